package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's view model. Its callers use it as the coroutine scope that playlist syncs,
 * refreshes and switches run in, so that work outlives the screen that started it.
 */
class MainViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext get() = viewModelScope.coroutineContext
}
