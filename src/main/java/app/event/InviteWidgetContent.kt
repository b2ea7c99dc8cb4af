/*
 * Builds one of two invite cards from localized strings and hands them to DualTextWithButton along
 * with the three callbacks. The variant value selects the pharmacy card (0) or the video
 * consultation card (any other value). Callers render the card by invoking the instance inside a
 * composable.
 */
package app.event

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui4.DualTextWithButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * Precondition: invite must be a MessageResult when variant is 0 and a NoteResult otherwise,
 * because the cast throws ClassCastException on any other type.
 */
class InviteWidgetContent(
    private val invite: Outcome,
    private val onShare: () -> Unit,
    private val onDecline: () -> Unit,
    private val onInvite: () -> Unit,
    private val variant: Int,
) {

    @Composable
    private fun renderContent() {
        if (variant == 0) {
            // The subtitle embeds the invite text into a format string, and it is passed to
            // DualTextWithButton before the title.
            val sub = stringResource(
                R.string.invite_widget_sub_pharmacy,
                (invite as MessageResult).text,
            )
            val title = stringResource(R.string.invite_widget_text_pharmacy)
            val secondary = stringResource(R.string.invite_widget_button_not_share_pharmacy)
            val primary = stringResource(R.string.invite_widget_button_pharmacy)
            DualTextWithButton(
                sub,
                title,
                primary,
                secondary,
                R.drawable.invitation_medication,
                onShare,
                onDecline,
                onInvite,
            )
        } else {
            // Any variant other than 0 lands here, for example 1 or -3.
            val sub = stringResource(
                R.string.invite_widget_sub_video_consultation,
                (invite as NoteResult).text,
            )
            val title = stringResource(R.string.invite_widget_text_video_consultation)
            val primary = stringResource(R.string.invite_widget_button_video_consultation)
            // Only this card passes null as the secondary label.
            DualTextWithButton(
                sub,
                title,
                primary,
                null,
                R.drawable.invitation_video_consultation,
                onShare,
                onDecline,
                onInvite,
            )
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
