package selectitem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/** The fixed content of the selectable item (dashboard.widgets.WidgetContentLambda's last mode). */
object SelectItemContent {
    /** The select button's label: the app's "select" text, in the button's content colour. */
    val selectButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.select))
    }
}
