/*
 * Collects viewModel.uiEvents through a CoroutineBlock built from 21 and the callback. It suspends
 * for as long as collection runs.
 */
package app.scale

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel

suspend fun loadOtherScaleCoroutine(viewModel: ScaleViewModel, scaleOptionEvent: (Float) -> Unit): Unit = viewModel.uiEvents.collect(
    CoroutineBlock(21, scaleOptionEvent)
)
