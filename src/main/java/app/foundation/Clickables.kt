package app.foundation

import androidx.compose.ui.Modifier
import n1.l_2

/** foundation's Modifier.clickable under the name the compiled recommendation card calls it by. */
object Clickables {
    /**
     * clickable$default(enabled, onClickLabel, role, onClick): bit 0 of mask leaves enabled out
     * (then true); the label and role are never given here (clicks.ClickModifiers, the same call).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): l_2 =
        clicks.ClickModifiers.clickable(modifier, enabled, onClick, mask)
}
