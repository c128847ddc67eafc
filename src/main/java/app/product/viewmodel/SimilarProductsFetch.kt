/*
 * Fetches products similar to one product id and, on the main dispatcher, publishes them through
 * the view model's products live data or turns a failure into an error text; loading gets false in
 * both branches.
 */
package app.product.viewmodel

import com.veldarex.data.remote.service.AssarApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SimilarProductsFetch(
    private val viewModel: SimilarProductsViewModel,
    private val productId: Int,
    private val language: String
) {
    suspend operator fun invoke() {
        val similarProductsResponse = viewModel.apiHolder.run { service as AssarApiService }.getSimilarProducts(productId, language)
        // Only the result handling moves to Main; the request itself runs in the caller's context.
        withContext(Dispatchers.Main) {
            if (similarProductsResponse.isSuccessful) {
                viewModel.productsLiveData.j(similarProductsResponse.body())
                viewModel.loadingLiveData.j(false)
            } else {
                viewModel.errorLiveData.j("Error: ${similarProductsResponse.message()}")
                viewModel.loadingLiveData.j(false)
            }
        }
    }
}
