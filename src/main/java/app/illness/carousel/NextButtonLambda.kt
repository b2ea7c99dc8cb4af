/*
 * Behaviour depends on mode. With mode 0 it draws nothing and forwards each new value of the state
 * to onNext through an effect. With any other mode it shows the next button, enabled by that
 * value.
 */
package app.illness.carousel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal class NextButtonLambda(
    private val mode: Int,
    private val onNext: (Any?) -> Unit,
    private val stateFlow: State<Any?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (mode) {
            0 -> {
                val value = stateFlow.value
                val collector = remember(onNext, stateFlow) { ValueChangeCollector(onNext, stateFlow) }
                // The value key restarts the effect on every change, so onNext runs once per new
                // value.
                LaunchedEffect(value, collector)
            }
            else -> {
                // In this branch the state must hold a Boolean, or the cast throws.
                val enabled = stateFlow.value as Boolean
                val modifier = Modifier.padding(bottom = 30.dp).wrapContentSize().testTag("NextButton")
                val onClick = remember(onNext) { NextClickAction(onNext) }
                NextButton(modifier, onClick, enabled, nextButtonContent)
            }
        }
    }
}
