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

/**
 * The Xund report screen as Kotlin callers compose it: AppUtils3.reportScreen with the view model
 * from the current ViewModelStoreOwner; onAction receives the screen's next step, onEvent its results.
 */
@Composable
fun reportScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    AppUtils3.reportScreen(
        remember(onAction) { asCallback1(onAction) }, remember(onEvent) { asCallback1(onEvent) },
        null, c1.y_2.of(currentComposer), 0, 4,
    )
}

/**
 * The scale question screen as Kotlin callers compose it: AppUtils3.scaleScreen with the view model
 * from the current ViewModelStoreOwner; onAction receives the screen's next step, onEvent its results.
 */
@Composable
fun scaleScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    AppUtils3.scaleScreen(
        remember(onAction) { asCallback1(onAction) }, remember(onEvent) { asCallback1(onEvent) },
        null, c1.y_2.of(currentComposer), 0, 4,
    )
}

/** [block] as the compiled screens' one-argument callback type. */
private fun asCallback1(block: (Any) -> Unit): functions.Callback1 = block as? functions.Callback1 ?: object : functions.Callback1 {
    override fun invoke(p1: Any?): Any? {
        block(p1 as Any)
        return Unit
    }
}

/**
 * The Xund start screen as Kotlin callers compose it (NavigationUserContentLambda): AppUtils2.StartScreen
 * with the user's [birthdate] and the view model from the current ViewModelStoreOwner (bit 8 of the
 * defaults); onAction receives the navigation events, onEvent the finished step.
 */
@Composable
fun StartScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit, birthdate: java.util.Date?) {
    AppUtils2.StartScreen(
        remember(onAction) { { value: Any? -> onAction(value as Any) } },
        remember(onEvent) { { value: Any? -> onEvent(value as Any) } },
        birthdate, null, c1.y_2.of(currentComposer), 0, 8,
    )
}

/**
 * The AlsaDex medication widget as Kotlin callers compose it (ComposableCallLambda):
 * AppUtils2.AlsaDex with its view model from the current ViewModelStoreOwner; a medication's click
 * goes to [onMedicationClick].
 */
@Composable
fun AlsaDex(onMedicationClick: (Any?) -> Unit) {
    AppUtils2.AlsaDex(onMedicationClick, c1.y_2.of(currentComposer), 0, 0)
}

/**
 * The recommendation list under the name its restart lambda (app.lists.ItemListContent) calls with
 * the composer it is given: dalvaTo.WidgetUtilsKt.RecommendationList.
 */
fun RecommendationList(items: List<Any?>, onSelect: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    dalvaTo.WidgetUtilsKt.RecommendationList(items, dalvaTo.asNullableCallback(onSelect), c1.y_2.of(composer), changed, defaults)
}
