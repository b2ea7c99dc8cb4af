package app.support

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The view model of [modelClass] held by [owner] (hiltViewModel's second step): made on first use by
 * the owner's default factory with the [scope]'s creation extras (app.compose.rememberInjectionScope).
 */
@Composable
fun <T : ViewModel> resolveViewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, scope: CreationExtras): T =
    viewModel(modelClass, owner, null, null, scope)
