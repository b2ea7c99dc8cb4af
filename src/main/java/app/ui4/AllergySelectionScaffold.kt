package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The pollen allergy selection screen as NavDestinationContent (route 5) composes it: the compiled
 * screens.ScreenComposablesKt.AppScaffold - its top bar's back ([onBack]) and close ([onClose], the
 * exit-flow dialog), the allergy groups of [allergySelections] (the view model's selection map) and
 * the bottom bar's submit ([onSubmit], the selections saved) - over the screen's snackbar host state.
 */
@Composable
fun AppScaffold(
    snackbarHostState: y0.i2_2,
    allergySelections: Map<*, *>,
    onBack: () -> Unit,
    onSubmit: () -> Any?,
    onClose: () -> Unit,
) {
    val back = remember(onBack) { lambda0 { onBack() } }
    val submit = remember(onSubmit) { lambda0 { onSubmit() } }
    val close = remember(onClose) { lambda0 { onClose() } }
    screens.ScreenComposablesKt.AppScaffold(
        snackbarHostState, allergySelections, back, submit, close, c1.y_2.of(currentComposer), 0, 0,
    )
}

/** [block] as the compiled screens' callback type. */
private fun lambda0(block: () -> Unit): functions.Lambda0 = object : functions.Lambda0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
