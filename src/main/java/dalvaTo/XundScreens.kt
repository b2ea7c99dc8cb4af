package dalvaTo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

// The Xund question screens as Kotlin callers compose them (app.navigation2.NavigationContentLambda):
// the bodies are WidgetUtilsKt's lowered composables, called with the view model left out (bit 4 of
// the defaults, so they take it from the current ViewModelStoreOwner). onAction receives the
// screen's navigation items (its state collector's callback), onEvent its screen events.

@Composable
fun CheckTypeSelectionScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    WidgetUtilsKt.CheckTypeSelectionScreen(remember(onAction) { asCallback(onAction) }, remember(onEvent) { asCallback(onEvent) }, null, c1.y_2.of(currentComposer), 0, 4)
}

@Composable
fun OverviewScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    WidgetUtilsKt.OverviewScreen(remember(onAction) { asCallback(onAction) }, remember(onEvent) { asCallback(onEvent) }, null, c1.y_2.of(currentComposer), 0, 4)
}

@Composable
fun ProgressInfoScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    WidgetUtilsKt.ProgressInfoScreen(remember(onAction) { asCallback(onAction) }, remember(onEvent) { asCallback(onEvent) }, null, c1.y_2.of(currentComposer), 0, 4)
}

@Composable
fun TemperatureScreen(onAction: (Any) -> Unit, onEvent: (Any) -> Unit) {
    WidgetUtilsKt.TemperatureScreen(remember(onAction) { asCallback(onAction) }, remember(onEvent) { asCallback(onEvent) }, null, c1.y_2.of(currentComposer), 0, 4)
}

/** [block] as the lowered code's shrunk Function1. */
internal fun asCallback(block: (Any) -> Unit): ur.c_2 = block as? ur.c_2 ?: object : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        block(p1 as Any)
        return Unit
    }
}

// The dashboard widgets as Kotlin callers compose them (app.coroutines.adapter.ComposableCallLambda):
// WidgetUtilsKt's lowered widgets, each taking its view model from the current ViewModelStoreOwner
// and handing its click to [onClick].

@Composable
fun NewsWidgetContent(onClick: (Any?) -> Unit) {
    WidgetUtilsKt.NewsWidgetContent(remember(onClick) { asNullableCallback(onClick) }, c1.y_2.of(currentComposer), 0, 0)
}

@Composable
fun RecommendationWidget(onClick: (Any?) -> Unit) {
    WidgetUtilsKt.RecommendationWidget(remember(onClick) { asNullableCallback(onClick) }, c1.y_2.of(currentComposer), 0, 0)
}

@Composable
fun CheckTypeHeader(onClick: (Any?) -> Unit) {
    WidgetUtilsKt.CheckTypeHeader(remember(onClick) { asNullableCallback(onClick) }, c1.y_2.of(currentComposer), 0, 0)
}

/** [block] as the lowered code's shrunk Function1 (a callback that also takes null). */
internal fun asNullableCallback(block: (Any?) -> Unit): ur.c_2 = block as? ur.c_2 ?: object : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}
