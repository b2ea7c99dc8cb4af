package icons

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R
import widgets.ComposeCalls

/**
 * A password field's trailing icon (kind 5): an eye, open while the password is shown, with its word
 * ("Show password" / "Hide password"); a click shows or hides it ([visible] toggled).
 */
class VisibilityToggleIcon(val visible: MutableState<*>, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = ComposeCalls.compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val state = visible as MutableState<Any?>
        val shown = state.value as Boolean
        TextButton(onClick = { state.value = !shown }) {
            Icon(painterResource(if (shown) R.drawable.eye else R.drawable.eye_closed), contentDescription = null)
            Text(stringResource(if (shown) R.string.login_password_hide else R.string.login_password_show))
        }
    }
}
