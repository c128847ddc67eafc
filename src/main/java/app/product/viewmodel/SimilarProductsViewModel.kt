package app.product.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldarex.data.remote.dto.ProductDTO

/** The products shown as similar to one product. */
class SimilarProductsViewModel : FetchViewModel() {
    val productsLiveData = MutableLiveData<List<ProductDTO>>()

    fun getSimilarProducts(productId: Int, token: String) {
        launchFetch { SimilarProductsFetch(this, productId, token)() }
    }
}
