package sytebex

import eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Each run sets shareCreator from the navigator's current value.
 */
class ShareViewModelRefresh(private val viewModel: ShareNavigationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shareCreator.update(viewModel.requestNavigator.current())
    }
}
