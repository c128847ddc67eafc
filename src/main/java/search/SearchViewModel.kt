package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.veldarex.data.remote.dto.ProductDTO
import data.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel : ViewModel() {
    val repository = Repository(0)
    val products: LiveData<List<ProductDTO>?> = MutableLiveData()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    var job: Job? = null
    // Runs on the failing IO thread, so the values are posted to the main thread.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorMessage.postValue("Exception handled: ${throwable.localizedMessage}")
        loading.postValue(false)
    }

    /** Runs [search] (SearchCoroutine.kt) off the main thread. */
    fun searchProducts(query: String, filter: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            search(query, filter)
        }
    }

    override fun onCleared() {
        job?.cancel()
    }
}
