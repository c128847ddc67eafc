/*
 * Requests one product's details in the given language and, on the main dispatcher, hands the body
 * or an error text to the view model's live data, passing false to the loading value in both
 * branches.
 */
package app.product.viewmodel

import com.veldarex.data.remote.service.AssarApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductDetailsFetch(
    private val viewModel: ProductDetailsViewModel,
    private val productId: Int,
    private val language: String
) {
    suspend operator fun invoke() {
        // The cast throws if the holder's service is not an AssarApiService.
        val productDetailsResponse = viewModel.apiHolder.run { service as AssarApiService }.getProductDetails(productId, language)
        withContext(Dispatchers.Main) {
            if (productDetailsResponse.isSuccessful) {
                viewModel.productLiveData.j(productDetailsResponse.body())
                viewModel.loadingLiveData.j(false)
            } else {
                viewModel.errorLiveData.j("Error: ${productDetailsResponse.message()}")
                viewModel.loadingLiveData.j(false)
            }
        }
    }
}
