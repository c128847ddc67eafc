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
import wa.o_2

/** One product of the details screen: its fetch and its update. */
class ProductDetailsViewModel : ViewModel() {
    val apiHolder = Repository(0)
    val productLiveData = MutableLiveData<ProductDTO>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    @JvmField
    var job: Job? = null
    @JvmField
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        // Runs on the failing IO thread, so the values are posted.
        errorLiveData.postValue("Exception handled: ${throwable.localizedMessage}")
        loadingLiveData.postValue(false)
    }

    fun getProductDetails(productId: Int, token: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            ProductDetailsFetch(this@ProductDetailsViewModel, productId, token)()
        }
    }

    /** Sends [body] as the product's new fields; the reply replaces the shown product. */
    fun updateProduct(productId: Int, body: o_2, token: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            ProductUpdateFetch(this@ProductDetailsViewModel, productId, body.toGson(), token)()
        }
    }

    override fun onCleared() {
        job?.cancel()
    }
}
