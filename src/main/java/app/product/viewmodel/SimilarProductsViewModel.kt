package app.product.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.veldarex.data.remote.dto.ProductDTO
import data.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The products shown as similar to one product. */
class SimilarProductsViewModel : ViewModel() {
    val apiHolder = Repository(0)
    val productsLiveData = MutableLiveData<List<ProductDTO>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    var job: Job? = null
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        // Runs on the failing IO thread, so the values are posted.
        errorLiveData.postValue("Exception handled: ${throwable.localizedMessage}")
        loadingLiveData.postValue(false)
    }

    fun getSimilarProducts(productId: Int, token: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            SimilarProductsFetch(this@SimilarProductsViewModel, productId, token)()
        }
    }

    override fun onCleared() {
        job?.cancel()
    }
}
