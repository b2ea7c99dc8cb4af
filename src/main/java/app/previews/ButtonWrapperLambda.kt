/*
 * Holds button arguments and renders them through AppUtils2.ColoredSelectButton when renderWrapper
 * is called.
 */
package app.previews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.AppUtils2
import app.ui.compose2.s0_2

private typealias BodyContent = @Composable RowScope.() -> Unit

private class ButtonWrapperLambda(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val contentColor: Long,
    val backgroundColor: s0_2,
    val border: Boolean,
    val content: BodyContent,
    val flags1: Int,
    val flags2: Int
) {
    @Composable
    fun renderWrapper() {
        // Passes the captured values on unchanged, in constructor order, with content supplied as
        // the RowScope body.
        AppUtils2.ColoredSelectButton(modifier, onClick, contentColor, backgroundColor, border, content)
    }
}
