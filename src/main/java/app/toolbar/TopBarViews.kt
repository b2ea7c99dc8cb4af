package app.toolbar

import androidx.compose.material.Icon
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.login.ui.iconWord

/**
 * The screens' top bar (the prevention and login/onboarding screens; app.login.ui.ScreenElements
 * hands on to it), in the form their compiled composables call it: the parameters, then the
 * composer, its change flags and the bit set of parameters left at their defaults.
 */
object TopBarViews {

    /**
     * A material top bar with the title, the back icon on the left (tapping it runs onBack) and
     * the close or action icon on the right (tapping it runs onClose); an icon without its
     * resource is left out. The descriptions are the icons' words, shown beside them. The three
     * sizes are left at their defaults by every caller and nothing shows what they size; they are
     * not used.
     */
    fun TopBar(
        title: String?,
        backIcon: Int?,
        onBack: ur.a_2?,
        backDescription: String?,
        closeIcon: Int?,
        onClose: ur.a_2?,
        closeDescription: String?,
        @Suppress("UNUSED_PARAMETER") size1: Float,
        @Suppress("UNUSED_PARAMETER") size2: Float,
        @Suppress("UNUSED_PARAMETER") size3: Float,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        // A parameter whose bit is set in defaults was not given; the nullable ones then are null.
        fun <T> given(index: Int, value: T?): T? = if (defaults and (1 shl index) != 0) null else value
        val bar: @Composable () -> Unit = {
            Bar(given(0, title), given(1, backIcon), given(2, onBack), given(3, backDescription),
                given(4, closeIcon), given(5, onClose), given(6, closeDescription))
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Bar(
        title: String?,
        backIcon: Int?,
        onBack: ur.a_2?,
        backDescription: String?,
        closeIcon: Int?,
        onClose: ur.a_2?,
        closeDescription: String?,
    ) {
        TopAppBar(
            // The icons are plain shapes: each shows its word beside it (its description, else the icon's word),
            // the back one in the title's row, as the navigation slot is too narrow for the two.
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (backIcon != null) TextButton(onClick = { onBack?.invoke() }) { Icon(painterResource(backIcon), null); Text(backDescription ?: stringResource(iconWord(backIcon))) }
                    if (title != null) Text(title)
                }
            },
            actions = {
                if (closeIcon != null) TextButton(onClick = { onClose?.invoke() }) { Icon(painterResource(closeIcon), null); Text(closeDescription ?: stringResource(iconWord(closeIcon))) }
            },
        )
    }
}
