package invitation

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * The super password fields' leading icons (composable lambdas): the password symbol, on the
 * password field and on its repetition.
 */
object SuperPasswordIcons {
    @JvmField val passwordIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.password), contentDescription = null) }
    @JvmField val repeatIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.password), contentDescription = null) }
}
