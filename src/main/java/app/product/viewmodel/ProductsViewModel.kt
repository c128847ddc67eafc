/*
 * Holds one category's products for the products screen. productsList launches ProductsFetch with
 * the category id and token through the shared launchFetch, and the screen observes products,
 * loading and error.
 */
package app.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veldarex.data.remote.dto.ProductDTO

class ProductsViewModel : FetchViewModel() {
    val productsLiveData = MutableLiveData<List<ProductDTO>?>()

    // The screen reads the same values under these names.
    val products: LiveData<List<ProductDTO>?> get() = productsLiveData
    val loading: LiveData<Boolean> get() = loadingLiveData
    val error: LiveData<String> get() = errorLiveData

    fun productsList(categoryId: Int, token: String) {
        launchFetch { ProductsFetch(this, categoryId, token)() }
    }
}
