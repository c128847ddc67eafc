/*
 * Keeps a read-only loading flag that starts true and turns false one second after the view model
 * is created.
 */
package com.veldarex.ui.splach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SplashScreenViewModel : ViewModel() {
    private val _loading = MutableStateFlow(true)
    val loadingState: StateFlow<Boolean> = _loading.asStateFlow()

    init {
        viewModelScope.launch {
            // If the view model is cleared before the delay ends, the coroutine is cancelled and
            // the flag stays true.
            delay(1000)
            _loading.value = false
        }
    }
}
