package app.product.viewmodel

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

class ProductsViewModel : ViewModel() {
    val apiHolder = Repository(0)
    val productsLiveData = MutableLiveData<List<ProductDTO>?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()

    // The screen reads the same values under these names.
    val products: LiveData<List<ProductDTO>?> get() = productsLiveData
    val loading: LiveData<Boolean> get() = loadingLiveData
    val error: LiveData<String> get() = errorLiveData

    var job: Job? = null
    // Runs on the failing IO thread, so the values are posted to the main thread.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorLiveData.postValue("Exception handled: ${throwable.localizedMessage}")
        loadingLiveData.postValue(false)
    }

    fun productsList(categoryId: Int, token: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            ProductsFetch(this@ProductsViewModel, categoryId, token)()
        }
    }

    override fun onCleared() {
        job?.cancel()
    }
}
