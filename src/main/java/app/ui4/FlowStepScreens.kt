package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/*
 * The step screens of the two intro flows app.navigation3.NavGraphContent and NavBackStackContent
 * show (and ComposableDispatcher restarts), each with the callbacks in the order they hand them:
 * the document request intro (START, STEP1, STEP2, STEP3: skip to STEP3, next step, close, back)
 * and the emergency sticker intro (STICKER_INFO, EMERGENCY_INFO, STEP_1, STEP_2, STEP_3: skip to
 * START_NOW, next step, close, back). Header with back and close, the step's texts, next and skip.
 */

/** One intro step: header (back when given, close), caption and texts, next and (when given) skip. */
@Composable
private fun FlowStep(
    caption: Int,
    texts: List<Int>,
    nextLabel: Int,
    onNext: () -> Unit,
    onSkip: (() -> Unit)?,
    skipLabel: Int,
    onClose: () -> Unit,
    onBack: (() -> Unit)?,
) {
    AppScaffold(
        topBar = {
            CloseHeaderBar(caption, onBack = onBack ?: onClose, onClose = onClose)
        },
        content = {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 20.dp)) {
                texts.forEach {
                    Text(stringResource(it))
                    Spacer(Modifier.height(12.dp))
                }
            }
        },
        bottomBar = {
            Column {
                PrimaryButton(text = stringResource(nextLabel), onClick = onNext)
                if (onSkip != null) {
                    Spacer(Modifier.height(8.dp))
                    SecondaryButton(text = stringResource(skipLabel), onClick = onSkip)
                }
            }
        },
    )
}

/** Document request intro, START: skip to the last step, next (STEP1), back (none at the start), close. */
@Composable
fun SelectionRow(onSkip: () -> Unit, onNext: () -> Unit, onBack: (() -> Unit)?, onClose: () -> Unit) = FlowStep(
    R.string.document_request_intro_caption_document_request,
    listOf(R.string.document_request_intro_document_bullet_1, R.string.document_request_intro_document_bullet_2,
        R.string.document_request_intro_document_bullet_3),
    R.string.emergency_sticker_button_next, onNext, onSkip, R.string.emergency_sticker_button_skip, onClose, onBack,
)

/** Document request intro, STEP1: skip, next (STEP2), close, back. */
@Composable
fun StatusScreen(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    R.string.document_request_caption_step_1,
    listOf(R.string.document_request_caption_text_1, R.string.document_request_step_1_document_bullet_1),
    R.string.emergency_sticker_button_next, onNext, onSkip, R.string.emergency_sticker_button_skip, onClose, onBack,
)

/** Document request intro, STEP2: skip, next (STEP3), close, back. */
@Composable
fun BottomActionBar(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    R.string.document_request_confidentiality,
    listOf(R.string.document_request_confidentiality_text),
    R.string.emergency_sticker_button_next, onNext, onSkip, R.string.emergency_sticker_button_skip, onClose, onBack,
)

/** Document request intro, STEP3: no skip, start the request, close, back. */
@Composable
fun DocumentRequestButtons(onSkip: (() -> Unit)?, onStart: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    R.string.document_request_caption_verification,
    listOf(R.string.document_request_personal_information),
    R.string.document_request_button_new_request, onStart, onSkip, R.string.emergency_sticker_button_skip, onClose, onBack,
)

/** Emergency sticker intro, STICKER_INFO: skip (START_NOW), next (EMERGENCY_INFO), close, scan a sticker. */
@Composable
fun BottomSheetScaffold(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onScan: () -> Unit) = FlowStep(
    R.string.emergency_sticker_caption_emergency_sticker,
    listOf(R.string.emergency_sticker_fast_access_bullet_1, R.string.emergency_sticker_fast_access_bullet_2,
        R.string.emergency_sticker_caption_fast_access_bullet_3),
    R.string.emergency_sticker_button_next, onNext, onScan, R.string.emergency_sticker_caption_emergency_sticker_scan,
    onClose, onSkip,
)

/** Emergency sticker intro, EMERGENCY_INFO: skip (START_NOW), next (STEP_1), close, back (STICKER_INFO). */
@Composable
fun ConfirmationSheet(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    R.string.emergency_sticker_caption_emergency_sticker,
    listOf(R.string.emergency_sticker_available_data, R.string.emergency_sticker_available_documents),
    R.string.emergency_sticker_button_next, onNext, onSkip, R.string.emergency_sticker_button_skip, onClose, onBack,
)

/** Emergency sticker intro, STEP_1: skip (START_NOW), next (STEP_2), close, back (EMERGENCY_INFO). */
@Composable
fun ActionButtonBar(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    R.string.emergency_sticker_caption_step_1,
    listOf(R.string.emergency_sticker_caption_text_1),
    R.string.emergency_sticker_button_next, onNext, onSkip, R.string.emergency_sticker_button_skip, onClose, onBack,
)

/** Emergency sticker intro, STEP_2: skip (START_NOW), next (STEP_3), close, back (STEP_1). */
@Composable
fun showScaffold(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    R.string.emergency_sticker_choose_medical_id,
    listOf(R.string.emergency_sticker_from_your_medical_id, R.string.emergency_sticker_choose_your_documents),
    R.string.emergency_sticker_button_next, onNext, onSkip, R.string.emergency_sticker_button_skip, onClose, onBack,
)

/** Emergency sticker intro, STEP_3, the last: start (START_NOW), close, back (STEP_2). */
@Composable
fun ActionButtons(onStart: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    R.string.emergency_sticker_caption_step_3,
    listOf(R.string.emergency_sticker_caption_text_3),
    R.string.emergency_sticker_button_create_sticker, onStart, null, R.string.emergency_sticker_button_skip, onClose, onBack,
)
