/*
 * Loads one page of all products in the given language and, on the main dispatcher, posts the body
 * to the products live data or an "Error: " message to the error live data, then passes false to
 * loading.
 */
package app.product.viewmodel

import com.veldarex.data.remote.service.AssarApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductsFetch(
    private val viewModel: ProductsViewModel,
    private val page: Int,
    private val language: String
) {
    suspend operator fun invoke() {
        val productsResponse = viewModel.apiHolder.run { service as AssarApiService }.getAllProducts(page, language)
        withContext(Dispatchers.Main) {
            if (productsResponse.isSuccessful) {
                viewModel.productsLiveData.j(productsResponse.body())
                viewModel.loadingLiveData.j(false)
            } else {
                viewModel.errorLiveData.j("Error: ${productsResponse.message()}")
                viewModel.loadingLiveData.j(false)
            }
        }
    }
}
