package sytebex

import eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Each run resets shareCreator, named with the navigator's default sharing name.
 */
class ShareViewModelRefresh(private val viewModel: ShareNavigationViewModel) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new ShareViewModelRefresh(this, null)`; the continuation is unused. */
    constructor(viewModel: ShareNavigationViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shareCreator.resetWithName(viewModel.requestNavigator.getSharingShareName())
    }
}
