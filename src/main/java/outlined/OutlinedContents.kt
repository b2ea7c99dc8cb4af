package outlined

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The contents of the outlined button previews as composable lambdas (app.previews.ComposableSingletons and
 * PreventionLambdas): the button's icon, the gap after it, its body text and a button's label.
 */
object OutlinedContents {

    @JvmField
    val OutlinedIconButtonContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.MoreHoriz, contentDescription = stringResource(R.string.content_description_info_icon))
    }

    @JvmField
    val OutlinedSpacerContent: @Composable RowScope.() -> Unit = { Spacer(Modifier.width(8.dp)) }

    @JvmField
    val OutlinedBodyContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.select)) }

    @JvmField
    val OutlinedButtonContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.select)) }
}
