package toolbars

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/** Toolbars of the lowered screens, for their Java content lambdas. */
object Toolbars {
    /** A toolbar with only a close button (the cross and its word) at its end; the button calls [onClose]. */
    @Composable
    @JvmStatic
    fun closeToolbar(onClose: Function0<*>) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onClose() }) { Icon(painterResource(R.drawable.navigation_close), null); Text(stringResource(R.string.close)) }
        }
    }
}
