/*
 * Composable content that passes its stored elevation, modifier, content and onClick unchanged to
 * signatureInput every time it runs.
 */
package app.lanleto

import androidx.compose.runtime.Composable
import app.encoding.signatureInput
import app.ui.theme2.Modifier

class FloatParamContent(
    val elevation: Float,
    val modifier: Modifier,
    val content: Function0<Unit>,
    val onClick: Function0<Unit>,
    val changed: Int
) :
    @Composable() () -> Unit {
    @Composable
    override operator fun invoke() {
        signatureInput(elevation, modifier, content, onClick)
    }
}
