@file:JvmName("ViewModelScopes")

package app.util

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

/**
 * lifecycle-viewmodel-ktx's viewModelScope under the app's package, as its Kotlin callers import
 * it (the Java callers use ViewModelScopeKt): the view model's own scope, cancelled in onCleared.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() = lifecycleViewModelScope
