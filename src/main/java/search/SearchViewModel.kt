package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.product.viewmodel.FetchViewModel
import com.veldarex.data.remote.dto.ProductDTO

class SearchViewModel : FetchViewModel() {
    val products: LiveData<List<ProductDTO>?> = MutableLiveData()

    // The search reads the shared values under these names.
    val repository get() = apiHolder
    val loading get() = loadingLiveData
    val errorMessage get() = errorLiveData

    /** Runs [search] (SearchCoroutine.kt) off the main thread. */
    fun searchProducts(query: String, filter: String) {
        launchFetch { search(query, filter) }
    }
}
