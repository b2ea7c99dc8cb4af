package app.questions.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dalvaTo.WidgetUtilsKt

/**
 * The footer of the symptom check's progress-info question: the question's text above its okay
 * button (dalvaTo.WidgetUtilsKt.StatusTextRow); the button calls [onRefreshClick].
 */
@Composable
fun ProgressInfoFooter(displayText: String, onRefreshClick: () -> Unit) {
    val onOkay = object : ur.a_2 {
        override fun invoke(): Any? {
            onRefreshClick()
            return Unit
        }
    }
    WidgetUtilsKt.StatusTextRow(displayText, onOkay, c1.y_2.of(currentComposer), 0, 0)
}
