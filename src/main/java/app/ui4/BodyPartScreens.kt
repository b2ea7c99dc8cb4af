package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The body-part selector question screen as Kotlin callers compose it (app.navigation2.NavigationContentLambda
 * kind 1): bodyPartSelectorScreen with the view model from the current ViewModelStoreOwner (bit 4 of the
 * defaults); as for the other Xund question screens, onAction is its first callback (onResult) and onEvent
 * its second (onBack).
 */
@Composable
fun BodyPartSelector(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    bodyPartSelectorScreen(
        remember(onAction) { dalvaTo.asCallback(onAction) }, remember(onEvent) { dalvaTo.asCallback(onEvent) },
        null, c1.y_2.of(currentComposer), 0, 4,
    )
}
