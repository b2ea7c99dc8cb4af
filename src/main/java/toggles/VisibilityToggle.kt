package toggles

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * A password field's trailing icon (composable lambda content: composer, change flags): an eye
 * button with its word ("Show password" / "Hide password") that flips [visible] (whether the password shows). Kinds 6 (login password), 7 (super
 * password) and 8 (its repetition) draw the same button over the state they are given.
 */
class VisibilityToggle(private val visible: MutableState<*>, private val kind: Int) : ur.e_2 {

    override fun w(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Toggle() }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Toggle() {
        val state = visible as MutableState<Boolean>
        val shown = state.value
        TextButton(onClick = { state.value = !shown }) {
            Icon(painterResource(if (shown) R.drawable.eye_closed else R.drawable.eye), contentDescription = null)
            Text(stringResource(if (shown) R.string.login_password_hide else R.string.login_password_show))
        }
    }
}
