package app.toolbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/**
 * The screens' top bar (the prevention and login/onboarding screens; app.login.ui.ScreenElements
 * hands on to it), in the form their compiled composables call it: the parameters, then the
 * composer, its change flags and the bit set of parameters left at their defaults.
 */
object TopBarViews {

    /**
     * A material top bar with the title, the back icon on the left (tapping it runs onBack) and
     * the close or action icon on the right (tapping it runs onClose); an icon without its
     * resource is left out. The descriptions are the icons' content descriptions; a close icon's
     * is shown as its word beside it. The three sizes are left at their defaults by every caller
     * and nothing shows what they size; they are not used.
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
        (bar as (Composer, Int) -> Unit)(composer as Composer, 0)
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
            title = { if (title != null) Text(title) },
            navigationIcon = if (backIcon == null) null else {
                { IconButton(onClick = { onBack?.invoke() }) { Icon(painterResource(backIcon), backDescription) } }
            },
            actions = {
                if (closeIcon != null) {
                    // A close icon given its word shows the word beside it, as a placeholder icon says nothing.
                    if (closeDescription != null) TextButton(onClick = { onClose?.invoke() }) { Icon(painterResource(closeIcon), null); Text(closeDescription) }
                    else IconButton(onClick = { onClose?.invoke() }) { Icon(painterResource(closeIcon), closeDescription) }
                }
            },
        )
    }
}
