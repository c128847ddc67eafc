package app.product.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldarex.data.remote.dto.ProductDTO
import wa.o_2

/** One product of the details screen: its fetch and its update. */
class ProductDetailsViewModel : FetchViewModel() {
    val productLiveData = MutableLiveData<ProductDTO>()

    fun getProductDetails(productId: Int, token: String) {
        launchFetch { ProductDetailsFetch(this, productId, token)() }
    }

    /** Sends [body] as the product's new fields; the reply replaces the shown product. */
    fun updateProduct(productId: Int, body: o_2, token: String) {
        launchFetch { ProductUpdateFetch(this, productId, body.toGson(), token)() }
    }
}
