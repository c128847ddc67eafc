/*
 * Loads categories and registers a device through the repository's service, publishing results as
 * LiveData for the UI. Each request runs on the IO dispatcher, then switches to Main to set either
 * its result field or errorMessage and to clear loading; a thrown exception skips that step and
 * reaches exceptionHandler instead.
 */
package app.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.Repository
import com.veldarex.data.remote.dto.CategoryDTO
import com.veldarex.data.remote.dto.UserInfoDTO
import com.veldarex.data.remote.service.AssarApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryViewModel : ViewModel() {
    val api = Repository(0)
    val categories: MutableLiveData<List<CategoryDTO>?> = MutableLiveData()
    val userInfo: MutableLiveData<UserInfoDTO?> = MutableLiveData()
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    var job: Job? = null
    // The handler runs on the failing coroutine's IO thread, so it posts rather than sets.
    val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        errorMessage.postValue("Exception handled: ${throwable.localizedMessage}")
        loading.postValue(false)
    }

    fun loadCategories(token: String) {
        // Launched in viewModelScope, so clearing the ViewModel cancels every call; job holds the latest.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The cast requires the repository's service to be an AssarApiService; a failed cast
            // or a network error goes to exceptionHandler.
            val response = (api.service as AssarApiService).getAllCategories(token)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // A successful response with no body stores null, so observers must handle
                    // null.
                    categories.value = response.body()
                    loading.value = false
                } else {
                    // message() is the HTTP reason phrase, so a 404 whose phrase is Not Found
                    // gives Error: Not Found.
                    errorMessage.value = "Error: ${response.message()}"
                    loading.value = false
                }
            }
        }
    }

    fun sendDevice(deviceInfo: UserInfoDTO, fcm: String) {
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Same flow as loadCategories, but a success fills userInfo instead of categories.
            val response = (api.service as AssarApiService).sendDevice(deviceInfo, fcm)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    userInfo.value = response.body()
                    loading.value = false
                } else {
                    errorMessage.value = "Error: ${response.message()}"
                    loading.value = false
                }
            }
        }
    }

    override fun onCleared() {
        // Cancels only the latest request held in job.
        job?.cancel()
    }
}
