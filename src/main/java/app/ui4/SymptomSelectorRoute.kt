package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The symptom selector screen as Kotlin callers compose it (app.navigation2.NavigationContentLambda):
 * screens.ScreenComposablesKt.SymptomSelectorScreen with the view model from the current
 * ViewModelStoreOwner (bit 4 of the defaults); onAction receives the selected symptom's navigation
 * item, onEvent the screen's events.
 */
@Composable
fun SymptomSelectorScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    screens.ScreenComposablesKt.SymptomSelectorScreen(
        remember(onAction) { asLambda1(onAction) }, remember(onEvent) { asLambda1(onEvent) },
        null, c1.y_2.of(currentComposer), 0, 4,
    )
}

/** [block] as the compiled screen's one-argument callback type. */
private fun asLambda1(block: (Any) -> Unit): functions.Lambda1 = block as? functions.Lambda1 ?: object : functions.Lambda1 {
    override fun invoke(p1: Any?): Any? {
        block(p1 as Any)
        return Unit
    }
}
