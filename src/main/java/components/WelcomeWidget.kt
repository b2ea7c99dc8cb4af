package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.event.LabResultState
import app.event.MessageResult
import app.event.NoteResult
import app.event.Outcome
import app.event.PreventionState
import app.event.TextResult
import app.ui4.DualTextWithButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * The dashboard's welcome widget (app.ui.compose2.ContentLambda kind 16) in the form the content
 * lambda calls it: the card for the newest share's state, with the view model's four actions
 * ([onShowDocuments] 0 shows the documents, [onOpen] 1 opens the share's link, [onDecline] 2
 * resets the pharmacy's share key, [onClose] 3 marks the share as seen): a pharmacy's request
 * and a video consultation (the texts and images app.event.InviteWidgetContent gives them), a
 * doctor's invitation, new laboratory results and a prevention invitation, each with its texts;
 * an invalid state shows nothing.
 */
object WelcomeWidget {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun show(
        state: Outcome?,
        onShowDocuments: () -> Unit,
        onOpen: () -> Unit,
        onDecline: () -> Unit,
        onClose: () -> Unit,
        composer: c1.h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = run(c1.y_2.real(composer)) {
        when (state) {
            is MessageResult -> DualTextWithButton(
                stringResource(R.string.invite_widget_sub_pharmacy, state.text.orEmpty()),
                stringResource(R.string.invite_widget_text_pharmacy),
                stringResource(R.string.invite_widget_button_pharmacy),
                stringResource(R.string.invite_widget_button_not_share_pharmacy),
                R.drawable.invitation_medication,
                onOpen,
                onDecline,
                onClose,
            )
            is NoteResult -> DualTextWithButton(
                stringResource(R.string.invite_widget_sub_video_consultation, state.text.orEmpty()),
                stringResource(R.string.invite_widget_text_video_consultation),
                stringResource(R.string.invite_widget_button_video_consultation),
                null,
                R.drawable.invitation_video_consultation,
                onOpen,
                onClose,
                onClose,
            )
            is TextResult -> DualTextWithButton(
                stringResource(R.string.invite_widget_sub_doctor, state.text.orEmpty()),
                stringResource(R.string.invite_widget_text_doctor),
                stringResource(R.string.invite_widget_button_doctor),
                null,
                R.drawable.invitation_documents,
                onOpen,
                onClose,
                onClose,
            )
            is LabResultState -> DualTextWithButton(
                stringResource(R.string.invite_widget_sub_laboratory),
                stringResource(R.string.invite_widget_text_laboratory),
                stringResource(R.string.invite_widget_button_laboratory),
                null,
                R.drawable.invitation_hometests,
                onShowDocuments,
                onClose,
                onClose,
            )
            is PreventionState -> DualTextWithButton(
                stringResource(R.string.invite_widget_sub_prevention),
                stringResource(R.string.invite_widget_text_prevention),
                stringResource(R.string.invite_widget_button_prevention),
                null,
                R.drawable.invitation_documents,
                onOpen,
                onClose,
                onClose,
            )
            else -> Unit
        }
    }
}
