package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.doctor.navigation.SharingWidgetLambda
import eu.calnovex.mobile.android.calnovex.R

/*
 * The step screens of the two intro flows app.navigation3.NavGraphContent and NavBackStackContent
 * show (and ComposableDispatcher restarts), each with the callbacks in the order they hand them:
 * the document request intro (START, STEP1, STEP2, STEP3: skip to STEP3, next step, close, back)
 * and the emergency sticker intro (STICKER_INFO, EMERGENCY_INFO, STEP_1, STEP_2, STEP_3: skip to
 * START_NOW, next step, close, back). Header and next/skip are
 * SharingWidgetLambda kinds (4/6/7 the request's headers, 21 and the default kind (29) the sticker's,
 * 23 next and skip); the step's body is its own body where the tree has one
 * (DocumentRequestIntro, DocumentRequestStepOne, EmergencyStickerOnboarding, EmergencyStickerScanStep,
 * emergencyStickerStepThree), else its texts.
 */

/** One intro step: the [header] kind, the [body] scrolling, and the [bottom] bar. */
@Composable
private fun FlowStep(header: SharingWidgetLambda, body: @Composable () -> Unit, bottom: @Composable () -> Unit) = AppScaffold(
    topBar = { header.renderContent() },
    content = { Column(Modifier.verticalScroll(rememberScrollState())) { body() } },
    bottomBar = bottom,
)

/** A step's texts, for the steps the tree has no body of. */
@Composable
private fun StepTexts(vararg texts: Int) = Column(Modifier.padding(horizontal = 16.dp, vertical = 20.dp)) {
    texts.forEach {
        Text(stringResource(it))
        Spacer(Modifier.height(12.dp))
    }
}

/** Next ([onNext]) and, when given, skip ([onSkip]): SharingWidgetLambda kind 23. */
@Composable
private fun NextSkip(onNext: () -> Unit, onSkip: (() -> Unit)?) = SharingWidgetLambda(onNext, 0, onSkip, 23).renderContent()

/** Document request intro, START: skip to the last step, next (STEP1), back (none at the start), close. */
@Composable
fun SelectionRow(onSkip: () -> Unit, onNext: () -> Unit, onBack: (() -> Unit)?, onClose: () -> Unit) = FlowStep(
    SharingWidgetLambda(onBack ?: onClose, 0, onClose, 4), { DocumentRequestIntro() }, { NextSkip(onNext, onSkip) },
)

/** Document request intro, STEP1: skip, next (STEP2), close, back. */
@Composable
fun StatusScreen(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    SharingWidgetLambda(onBack, 0, onClose, 6), { UiComposablesKt.DocumentRequestStepOne(c1.y_2.of(currentComposer), 0) },
    { NextSkip(onNext, onSkip) },
)

/** Document request intro, STEP2: skip, next (STEP3), close, back. */
@Composable
fun BottomActionBar(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    SharingWidgetLambda(onBack, 0, onClose, 6),
    { StepTexts(R.string.document_request_confidentiality, R.string.document_request_confidentiality_text) },
    { NextSkip(onNext, onSkip) },
)

/** Document request intro, STEP3: no skip, start the request, close, back. */
@Composable
fun DocumentRequestButtons(onSkip: (() -> Unit)?, onStart: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    SharingWidgetLambda(onBack, 0, onClose, 7), {},
    {
        Column {
            PrimaryButton(text = stringResource(R.string.document_request_button_new_request), onClick = onStart)
            if (onSkip != null) {
                Spacer(Modifier.height(8.dp))
                SecondaryButton(text = stringResource(R.string.emergency_sticker_button_skip), onClick = onSkip)
            }
        }
    },
)

/** Emergency sticker intro, STICKER_INFO: skip (START_NOW), next (EMERGENCY_INFO), close, scan a sticker. */
@Composable
fun BottomSheetScaffold(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onScan: () -> Unit) = FlowStep(
    SharingWidgetLambda(onClose, 0, null, 21), { UiComposablesKt.EmergencyStickerOnboarding(c1.y_2.of(currentComposer), 0) },
    {
        Column {
            NextSkip(onNext, onSkip)
            Spacer(Modifier.height(8.dp))
            SecondaryButton(text = stringResource(R.string.emergency_sticker_caption_emergency_sticker_scan), onClick = onScan)
        }
    },
)

/** Emergency sticker intro, EMERGENCY_INFO: skip (START_NOW), next (STEP_1), close, back (STICKER_INFO). */
@Composable
fun ConfirmationSheet(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    SharingWidgetLambda(onBack, 0, onClose, 29),
    { StepTexts(R.string.emergency_sticker_medical_id_data, R.string.emergency_sticker_medical_id_documents) },
    { NextSkip(onNext, onSkip) },
)

/** Emergency sticker intro, STEP_1: skip (START_NOW), next (STEP_2), close, back (EMERGENCY_INFO). */
@Composable
fun ActionButtonBar(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    SharingWidgetLambda(onBack, 0, onClose, 29), { EmergencyStickerScanStep() }, { NextSkip(onNext, onSkip) },
)

/** Emergency sticker intro, STEP_2: skip (START_NOW), next (STEP_3), close, back (STEP_1). */
@Composable
fun showScaffold(onSkip: () -> Unit, onNext: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    SharingWidgetLambda(onBack, 0, onClose, 29),
    { StepTexts(R.string.emergency_sticker_choose_medical_id, R.string.emergency_sticker_from_your_medical_id,
        R.string.emergency_sticker_choose_your_documents) },
    { NextSkip(onNext, onSkip) },
)

/** Emergency sticker intro, STEP_3, the last: start (START_NOW), close, back (STEP_2). */
@Composable
fun ActionButtons(onStart: () -> Unit, onClose: () -> Unit, onBack: () -> Unit) = FlowStep(
    SharingWidgetLambda(onBack, 0, onClose, 29), { UiComponentsKt.emergencyStickerStepThree(c1.y_2.of(currentComposer), 0) },
    { PrimaryButton(text = stringResource(R.string.emergency_sticker_button_create_sticker), onClick = onStart) },
)
