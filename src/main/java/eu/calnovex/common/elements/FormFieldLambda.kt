/*
 * Composable lambda that calls UiStateScaffoldHolder.formField again with its twelve captured
 * values in constructor order. Three masks follow: bit gets its lowest bit set before
 * updateChangedFlags, bits goes through updateChangedFlags without that bit, and bitsExtra is
 * passed raw. The changed argument is unused.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.dispatch4.SharingUiUtils
import screens.UiStateScaffoldHolder

class FormFieldLambda(
    @JvmField val label: String,
    @JvmField val primaryRes: Int?,
    @JvmField val secondaryRes: Int?,
    @JvmField val hint: String,
    @JvmField val prefix: String,
    @JvmField val suffix: String,
    @JvmField val value: String,
    @JvmField val onFocus: () -> Unit,
    @JvmField val onChange: () -> Unit,
    @JvmField val onDone: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onValueChange: () -> Unit,
    @JvmField val bit: Int,
    @JvmField val bits: Int,
    @JvmField val bitsExtra: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // primaryRes and secondaryRes may be null and are forwarded as they are.
        UiStateScaffoldHolder.formField(label, primaryRes, secondaryRes, hint, prefix, suffix, value, onFocus, onChange, onDone, onCancel, onValueChange, composer, SharingUiUtils.updateChangedFlags(bit or 1), SharingUiUtils.updateChangedFlags(bits), bitsExtra)
    }
}
