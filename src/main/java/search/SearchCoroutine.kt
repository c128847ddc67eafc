/*
 * Runs the search request for a query and filter, then publishes the products or an error message
 * on the main thread, clearing loading in both cases.
 */
package search

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SearchViewModel.search(query: String, filter: String) {
    val response = repository.apiService.search(query, filter)
    // The request runs on the caller's dispatcher, but the MutableLiveData value setter used below
    // for products must be called on the main thread.
    withContext(Dispatchers.Main) {
        if (response.isSuccessful) {
            (products as MutableLiveData).value = response.body()
            loading.value = false
        } else {
            errorMessage.value = "Error: ${response.message()}"
            loading.value = false
        }
    }
}
