package app.product.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What the product and search view models share: the API, loading and error values, and the launch of a fetch. */
abstract class FetchViewModel : ViewModel() {
    val apiHolder = Repository(0)
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    var job: Job? = null
    // Runs on the failing IO thread, so the values are posted to the main thread.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorLiveData.postValue("Exception handled: ${throwable.localizedMessage}")
        loadingLiveData.postValue(false)
    }

    /** Runs [fetch] off the main thread in viewModelScope, which clearing cancels; [job] holds the latest one. */
    protected fun launchFetch(fetch: suspend () -> Unit) {
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) { fetch() }
    }

    override fun onCleared() {
        job?.cancel()
    }
}
