package eu.calnovex.login.ui.codeScanner.gated

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/**
 * The temperature picker's body (app.ui4.ComposeWidgetsKt2.TemperaturePicker) under the name the
 * picker builds it by: it is GatedComposableLambda's kind 2 (the indicator above the scrollable,
 * tappable value row), made with the picker's remembered states.
 */
class PickerContent(
    scrollableState: p0.v1_2,
    coroutineScope: CoroutineScope,
    rowSize: c1.d1_2<*>,
    itemSize: c1.d1_2<*>,
    minValue: Int,
    maxValue: Int,
    onValueChange: Function1<*, *>,
    scrollOffset: c1.d1_2<*>,
    startOffset: c1.s2_2<*>,
) : Function2<Composer, Int, Unit> by GatedComposableLambda(
    scrollableState, coroutineScope, rowSize as app.ui.d1_2, itemSize as app.ui.d1_2, minValue, maxValue,
    onValueChange, scrollOffset as app.ui.d1_2, startOffset as app.ui.s2_2,
)
