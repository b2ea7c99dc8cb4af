/*
 * Stores nine ConfirmDialog arguments at construction and, through the @Composable invoke
 * operator, renders ConfirmDialog with them, so an instance can be called like a composable
 * function.
 */
package app.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.ui4.ConfirmDialog

internal class ParameterizedContent(
    private val title:String,
    private val subtitle:String,
    private val caption:String,
    private val onClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val style: Painter,
    private val tint: Color,
) {

    @Composable
    operator fun invoke() {
        // Arguments go by position, so swapping two same-typed ones, such as two of the Strings or
        // two of the callbacks, would still compile.
        ConfirmDialog(

            title,
            subtitle,
            caption,
            onClick,
            onDismiss,
            onConfirm,
            onCancel,
            style,
            tint

        )
    }
}
