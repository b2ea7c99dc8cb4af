package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The emergency question screen as Kotlin callers compose it (app.navigation2.NavigationContentLambda):
 * ComposeWidgetsKt2.EmergencyScreen with the view model from the current ViewModelStoreOwner (bit 4 of
 * the defaults); onAction receives the selected option's navigation item, onEvent the messages.
 */
@Composable
fun EmergencyScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    ComposeWidgetsKt2.EmergencyScreen(remember(onAction) { dalvaTo.asCallback(onAction) }, remember(onEvent) { dalvaTo.asCallback(onEvent) }, null, c1.y_2.of(currentComposer), 0, 4)
}

/**
 * The single-select question screen as Kotlin callers compose it: AppUtils2.ListSingleSelectScreen
 * with the view model from the current ViewModelStoreOwner (bit 4 of the defaults); onAction
 * receives the navigation the screen asks for, onEvent its selection results.
 */
@Composable
fun ListSingleSelectScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    AppUtils2.ListSingleSelectScreen(
        remember(onAction) { { value: Any? -> onAction(value as Any) } },
        remember(onEvent) { { value: Any? -> onEvent(value as Any) } },
        null, c1.y_2.of(currentComposer), 0, 4,
    )
}
