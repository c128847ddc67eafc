/*
 * Sends a JSON body to update one product in the given language, then on the main dispatcher feeds
 * the returned body into the same product live data the details fetch uses, or an error text, and
 * passes false to loading in both branches.
 */
package app.product.viewmodel

import com.veldarex.data.remote.service.AssarApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonObject as o_2

internal class ProductUpdateFetch(
    private val viewModel: ProductDetailsViewModel,
    private val productId: Int,
    private val body: o_2,
    private val language: String
) {
    suspend operator fun invoke() {
        val productUpdateResponse = viewModel.apiHolder.run { service as AssarApiService }.updateProductDetails(productId, body, language)
        withContext(Dispatchers.Main) {
            if (productUpdateResponse.isSuccessful) {
                viewModel.productLiveData.j(productUpdateResponse.body())
                viewModel.loadingLiveData.j(false)
            } else {
                viewModel.errorLiveData.j("Error: ${productUpdateResponse.message()}")
                viewModel.loadingLiveData.j(false)
            }
        }
    }
}
