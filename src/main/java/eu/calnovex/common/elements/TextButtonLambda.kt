/*
 * Composable lambda that calls TextButtons.textButton again with its captured modifier, colour,
 * size, text, paddings and click handler in constructor order; bit gets its lowest bit set before
 * updateChangedFlags, bits is passed unchanged, and changed is unused.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.TextButtons
import kotlin.jvm.internal.Lambda
import app.dispatch4.SharingUiUtils

class TextButtonLambda(
    @JvmField val mod: Modifier,
    @JvmField val textColor: Long,
    @JvmField val fontSize: Int,
    @JvmField val text: String,
    @JvmField val startPadding: Float,
    @JvmField val endPadding: Float,
    @JvmField val onClick: () -> Unit,
    @JvmField val bit: Int,
    @JvmField val bits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        TextButtons.textButton(mod, textColor, fontSize, text, startPadding, endPadding, onClick, composer, SharingUiUtils.updateChangedFlags(bit or 1), bits)
    }
}
