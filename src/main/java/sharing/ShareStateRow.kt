/*
 * Maps a share's delivery state to an icon and a caption and lays them out as one padded row. Both
 * choices are exhaustive whens over ShareState, so a new state will not compile until both get a
 * case. The type parameter is never read, so shares and requests look the same.
 */
package sharing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.quabeTor.data.uiData.ShareState
import eu.calnovex.quabeTor.data.uiData.ShareType
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import theme.appTypography

/**
 * The delivery state of a share or document request as one row: its icon and caption (sent,
 * pending, expired). An expired one with a [date] says when it expired. Shares and requests
 * ([type]) are shown alike.
 */
@Composable
fun ShareStateRow(state: ShareState, type: ShareType?, date: Date?) {
    val icon = when (state) {
        ShareState.RECEIVED -> R.drawable.check_round
        ShareState.PENDING -> R.drawable.notification_pending
        ShareState.EXPIRED -> R.drawable.icon_alert
    }
    val caption = when (state) {
        ShareState.RECEIVED -> stringResource(R.string.sharing_caption_examine_sent)
        ShareState.PENDING -> stringResource(R.string.sharing_caption_examine_pending)
        // Only the expired state uses the date: when present it is formatted in the default
        // locale's short date style and put into the expiry hint, otherwise the plain expired
        // caption is shown.
        ShareState.EXPIRED -> if (date != null) {
            stringResource(R.string.sharing_hint_expired, DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(date))
        } else {
            stringResource(R.string.sharing_caption_examine_expired)
        }
    }
    // Fixed 16 dp side padding, with a 6 dp gap between the 20 dp icon and the caption.
    Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(6.dp))
        Text(text = caption, style = appTypography().body)
    }
}
