package app.product.viewmodel

import androidx.lifecycle.MutableLiveData

/** Bridge: the minified name of MutableLiveData.setValue, as the fetch classes of this package call it. */
internal fun <T> MutableLiveData<T>.j(value: T?) = setValue(value)
