package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The dashboard's pain widget as Kotlin callers compose it (app.coroutines.adapter.ComposableCallLambda,
 * widget type 4): the compiled screens.ScreenComposablesKt.PainWidget (the pain diary's selection list
 * over PainWidgetViewModel), whose pain report requests go to [onPainReportRequested].
 */
@Composable
fun PainWidget(onPainReportRequested: (Any?) -> Unit) {
    val onReport = remember(onPainReportRequested) {
        object : functions.Lambda1 {
            override fun invoke(p1: Any?): Any? {
                onPainReportRequested(p1)
                return Unit
            }
        }
    }
    screens.ScreenComposablesKt.PainWidget(onReport, c1.y_2.of(currentComposer), 0, 0)
}
