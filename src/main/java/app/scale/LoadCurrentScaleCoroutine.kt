/*
 * Collects viewModel.navigationEvents through a CoroutineBlock built from 20 and the callback. It
 * suspends for as long as collection runs.
 */
package app.scale

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel

suspend fun loadCurrentScaleCoroutine(viewModel: ScaleViewModel, onNavigationEvent: (Float) -> Unit): Unit = viewModel.navigationEvents.collect(
    CoroutineBlock(20, onNavigationEvent),
)
