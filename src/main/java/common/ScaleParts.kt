package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/*
 * The scale question's parts (app.scale.ScaleContent / ScaleActions) under the names it calls them
 * by; each hands on to the question screens' composable of app.ui4.
 */

/**
 * The scale: [question] as caption above a slider over [answers] starting at [progress], [labels]
 * naming scale values below it; moving it calls [onChange] (app.ui4.CaptionText).
 */
@Composable
fun CaptionText(
    question: String?,
    answers: IntRange,
    progress: Float?,
    labels: Map<Int, String?>,
    onChange: (Float) -> Unit,
) {
    app.ui4.CaptionText(
        text = question.orEmpty(),
        range = answers.first.toFloat()..answers.last.toFloat(),
        width = progress,
        options = labels.entries.mapNotNull { (value, label) -> label?.let { value.toFloat() to it } }.toMap(),
        onValueChange = onChange,
    )
}

/** The apply button: [text], [onClick] on click (AppUtils2.SelectableTextButton, default modifier). */
@Composable
fun SelectableTextButton(onClick: () -> Any?, text: String) {
    app.ui4.AppUtils2.SelectableTextButton(null, { onClick() }, text, c1.y_2.of(currentComposer), 0, 1)
}

/** The skip button: [text], [onClick] on click, in [backgroundColor] with [contentColor] (app.ui4.ActionButton). */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, backgroundColor: Color, contentColor: Color) {
    app.ui4.ActionButton(text, onClick, backgroundColor, contentColor)
}
