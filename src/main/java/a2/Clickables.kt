package a2

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import n1.l_2

/**
 * foundation's Modifier.clickable for a2.c_2.j: its role is a value class (Role) that Java cannot
 * build, so the call is made here from the project's l2.e_2.
 */
object Clickables {
    @JvmStatic
    fun clickable(
        modifier: Modifier?, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, role: l2.e_2?, onClick: () -> Any?,
    ): l_2 {
        val source = (interactionSource as? q0.m_2)?.real ?: interactionSource
        return l_2.of(l_2.real(modifier).clickable(source, indication, enabled, onClickLabel, role?.toReal()) { onClick() })
    }
}
