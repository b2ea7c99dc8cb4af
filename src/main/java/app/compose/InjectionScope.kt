package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * What a screen's view model is made with (hiltViewModel's first step): the creation extras of
 * [owner] (its arguments and saved state), remembered per owner. app.support.resolveViewModel
 * hands them to the owner's factory.
 */
@Composable
fun rememberInjectionScope(owner: ViewModelStoreOwner): CreationExtras = remember(owner) {
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
