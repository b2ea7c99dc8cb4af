/*
 * Composable lambda that calls PermissionGate.textField again with its 21 captured values in
 * exactly constructor order, so a new textField parameter needs a field in the same position. Four
 * masks follow: bit gets its lowest bit set before updateChangedFlags, bitsNext and bitsExtra go
 * through updateChangedFlags unchanged, and bitsExtra2 is passed raw. The changed argument is
 * ignored.
 */
package eu.calnovex.common.elements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import input.TextTransformation
import kotlin.jvm.internal.Lambda
import layout.LayoutSpec
import screens.PermissionGate
import app.dispatch4.SharingUiUtils
import app.saver.TextStyleHolder

class ScreenContentLambda(
    @JvmField val mod: Modifier,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val color: Int,
    @JvmField val fontSize: Int,
    @JvmField val lineLimit: Int,
    @JvmField val startContent: (Composer, Int) -> Unit,
    @JvmField val endContent: (Composer, Int) -> Unit,
    @JvmField val firstOption: Boolean,
    @JvmField val secondOption: Boolean,
    @JvmField val thirdOption: Boolean,
    @JvmField val fourthOption: Boolean,
    @JvmField val fifthOption: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val variant: MutableState<*>,
    @JvmField val mod2: TextStyleHolder,
    @JvmField val mod3: FocusManager,
    @JvmField val horizontal: LayoutSpec,
    @JvmField val horizontal2: TextTransformation,
    @JvmField val horizontal3: (String) -> Unit,
    @JvmField val onClick2: (Boolean) -> Unit,
    @JvmField val bit: Int,
    @JvmField val bitsNext: Int,
    @JvmField val bitsExtra: Int,
    @JvmField val bitsExtra2: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // variant is forwarded as the MutableState itself, not its current value, and mod3 is the
        // same FocusManager type other handlers here use.
        PermissionGate.textField(mod, title, subtitle, color, fontSize, lineLimit, startContent, endContent, firstOption, secondOption, thirdOption, fourthOption, fifthOption, onClick, variant, mod2, mod3, horizontal, horizontal2, horizontal3, onClick2, composer, SharingUiUtils.updateChangedFlags(bit or 1), SharingUiUtils.updateChangedFlags(bitsNext), SharingUiUtils.updateChangedFlags(bitsExtra), bitsExtra2)
    }
}
