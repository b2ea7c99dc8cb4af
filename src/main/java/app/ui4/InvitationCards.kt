package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The body of an invitation card (AppUtils2.InvitationContent's frames): a [title] with the close
 * icon (running [onClose]), a [text], then a primary button ([primaryText], [onPrimary]) and an
 * optional secondary one ([secondaryText], [onSecondary]).
 */
@Composable
fun InvitationCardBody(
    title: String,
    text: String?,
    primaryText: String,
    onPrimary: () -> Unit,
    secondaryText: String?,
    onSecondary: () -> Unit,
    onClose: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            TextButton(onClick = onClose) {
                Icon(painterResource(R.drawable.navigation_close), contentDescription = null); Text(stringResource(R.string.close))
            }
        }
        if (text != null) Text(text)
        Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth()) { Text(primaryText) }
        if (secondaryText != null) {
            OutlinedButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(secondaryText) }
        }
    }
}

/** An invitation from the doctor: open it ([onAccept]) or close the card ([onClose]). */
@Composable
fun IncomingInvitationCard(onAccept: () -> Unit, onClose: () -> Unit) {
    InvitationCardBody(
        stringResource(R.string.invite_widget_caption), stringResource(R.string.invite_widget_text_doctor),
        stringResource(R.string.invite_widget_button_doctor), onAccept, null, {}, onClose,
    )
}

/** An invitation that can no longer be used: decline it ([onDecline]), ask support ([onAction]) or close ([onClose]). */
@Composable
fun UnavailableInvitationCard(onDecline: () -> Unit, onAction: () -> Unit, onClose: () -> Unit) {
    InvitationCardBody(
        stringResource(R.string.patient_invitation_caption_warning), null,
        stringResource(R.string.patient_invitation_button_support), onAction,
        stringResource(R.string.patient_invitation_button_cancel), onDecline, onClose,
    )
}

/** A confirmed invitation: the welcome and next ([onAccept]), or close ([onClose]). */
@Composable
fun ConfirmedInvitationCard(onAccept: () -> Unit, onClose: () -> Unit) {
    InvitationCardBody(
        stringResource(R.string.patient_invitation_caption_success_welcome), null,
        stringResource(R.string.patient_invitation_button_next), onAccept, null, {}, onClose,
    )
}

/**
 * An invitation's details: linked to this account ([outgoing] false: accept with [onAccept], find
 * out more with [onAction]) or sent by this user ([outgoing] true: find out more with [onAction]);
 * the close icon runs [onClose].
 */
@Composable
fun InvitationDetailsCard(outgoing: Boolean, onAccept: () -> Unit, onAction: () -> Unit, onClose: () -> Unit) {
    if (outgoing) {
        InvitationCardBody(
            stringResource(R.string.invite_widget_caption), null,
            stringResource(R.string.patient_invitation_caption_find_out), onAction, null, {}, onClose,
        )
    } else {
        InvitationCardBody(
            stringResource(R.string.invite_widget_caption), stringResource(R.string.invite_widget_text_doctor),
            stringResource(R.string.patient_invitation_button_yes), onAccept,
            stringResource(R.string.patient_invitation_caption_find_out), onAction, onClose,
        )
    }
}
