/*
 * Collects the view model's completion events through a CoroutineBlock built from 10 and
 * onNavigate, and suspends for as long as that collection runs.
 */
package questions

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel

suspend fun NavigationCollector(viewModel: ExtendingViewModel, onNavigate: (Any?) -> Unit) {
    viewModel.completionEvents.collect(CoroutineBlock(10, onNavigate))
}
