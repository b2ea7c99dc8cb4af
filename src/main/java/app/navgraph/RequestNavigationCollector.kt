/*
 * A suspend function object that, when invoked with a scope, resets the view model's shareCreator
 * with the share name from its requestNavigator. It collects no flow: it runs once and returns.
 * The second constructor ignores the completion it receives.
 */
package app.navgraph

import eu.calnovex.quabeTor.presentation.request.navigation.RequestNavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RequestNavigationCollector(
    private val viewModel: RequestNavigationViewModel,
) : suspend (CoroutineScope) -> Unit {
    // RequestNavigationViewModel launches it from Java, passing a null completion.
    constructor(viewModel: RequestNavigationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = scope.collect()

    suspend fun CoroutineScope.collect() {
        viewModel.shareCreator.resetWithName(viewModel.requestNavigator.getDocumentRequestShareName())
    }
}
