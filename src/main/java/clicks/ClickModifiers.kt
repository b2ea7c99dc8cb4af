package clicks

import androidx.compose.ui.Modifier
import n1.l_2

/** foundation's Modifier.clickable under a project name. */
object ClickModifiers {
    /**
     * clickable$default(enabled, onClickLabel, role, onClick): bit 1 of mask leaves enabled out
     * (then true); the label and role (bits 2 and 4) are never given here.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): l_2 =
        a2.Clickables.clickable(modifier, if (mask and 1 != 0) true else enabled, onClick)
}
