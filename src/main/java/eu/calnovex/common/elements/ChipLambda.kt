/*
 * Composable lambda that calls UiComposablesKt.chip again with its captured arguments, passing bit
 * with its lowest bit set through updateChangedFlags and bits unchanged; the changed argument is
 * unused.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.dispatch4.SharingUiUtils
import app.ui4.UiComposablesKt

class ChipLambda(
    @JvmField val text: String,
    @JvmField val iconRes: Int,
    @JvmField val value: Float,
    @JvmField val onClick: () -> Unit,
    @JvmField val bit: Int,
    @JvmField val bits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        UiComposablesKt.chip(text, iconRes, value, onClick, composer, SharingUiUtils.updateChangedFlags(bit or 1), bits)
    }
}
