package app.encoding

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.model.SharedDocumentUiData
import com.journeyapps.barcodescanner.BarcodeView
import eu.calnovex.mobile.android.calnovex.R

// The parts ShareUtils' screens are built from (the back screen, the sticker steps, the scanner,
// the share list, the confirmation and selection contents, the picker rows).

/** A screen with only the back chevron at its top start; tapping it runs [onBack]. */
@Composable
internal fun BackNavigationContent(onBack: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(painterResource(R.drawable.navigation_chevron_left), contentDescription = null); Text(stringResource(R.string.back))
        }
    }
}

/**
 * One step of the emergency sticker flow: the back chevron (when [onBack] is given), the progress
 * through [stepCount] steps at [currentStep] (counted from 0), and the [buttonText] button at the
 * bottom that runs [onNext].
 */
@Composable
internal fun StickerStepContent(currentStep: Int, stepCount: Int, buttonText: Int, onBack: (() -> Unit)?, onNext: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(bottom = 16.dp)) {
        Box(Modifier.fillMaxWidth().height(56.dp)) {
            if (onBack != null) {
                TextButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                    Icon(painterResource(R.drawable.navigation_chevron_left), contentDescription = null); Text(stringResource(R.string.back))
                }
            }
        }
        LinearProgressIndicator(
            progress = if (stepCount > 0) ((currentStep + 1).coerceIn(0, stepCount)).toFloat() / stepCount else 0f,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        Spacer(Modifier.weight(1f))
        Box(Modifier.padding(horizontal = 16.dp)) {
            app.ui4.PrimaryButton(text = stringResource(buttonText), onClick = onNext)
        }
    }
}

/** The scanner's viewfinder: a rounded square outline in the middle of the camera picture. */
@Composable
internal fun ScannerFrame() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(Modifier.size(250.dp).border(2.dp, Color.White, RoundedCornerShape(16.dp)))
    }
}

/**
 * The share-document screen's content: the info button, the documents chosen for the share
 * (app.ui3.ContentLambda kind 16: "choose your documents", a folder while none is chosen, else each
 * document with its trash button, which asks to take it out, [onDeleteShare]), a button to load more,
 * one to add a share and the share button that goes on with the sharing ([onShareClick], the view
 * model's next step); a progress indicator while [isLoading]. [onRefresh] (the view model's home event)
 * has no control here.
 */
@Composable
internal fun ShareDocumentContent(
    isLoading: Boolean,
    shares: List<SharedDocumentUiData>?,
    onAddShare: () -> Unit,
    onShareClick: () -> Unit,
    onDeleteShare: (SharedDocumentUiData) -> Unit,
    @Suppress("UNUSED_PARAMETER") onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onInfo: () -> Unit,
) {
    val hasDocuments = remember(shares) { derivedStateOf { !shares.isNullOrEmpty() } }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onInfo) { Icon(painterResource(R.drawable.input_information), contentDescription = null); Text(stringResource(R.string.content_description_info_icon)) }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                app.ui3.ContentLambda(runtime.StateAdapter.of(hasDocuments), shares.orEmpty(), onDeleteShare, 0, 16)
                    .invoke(c1.y_2.of(currentComposer), 0)
                TextButton(onClick = onLoadMore, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.sharing_button_all_data))
                }
            }
            if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        Column(Modifier.padding(16.dp)) {
            app.ui4.PrimaryButton(text = stringResource(R.string.sharing_button_add_share), onClick = onAddShare)
            Spacer(Modifier.height(8.dp))
            app.ui4.PrimaryButton(text = stringResource(R.string.sharing_button_send_share), onClick = onShareClick)
        }
    }
}

/** The confirmation dialog's content: its question and the yes ([onConfirm]) and no ([onCancel]) buttons. */
@Composable
internal fun ConfirmationDialogContent(onConfirm: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(R.drawable.icon_alert), contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.global_dialog_message_exit_flow),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.no_text)) }
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.yes_text)) }
        }
    }
}

/**
 * A selection field that opens when tapped ([expanded]) and lists the sharing choices (all data,
 * the chosen documents, the medical ID); picking one closes it and hands its text to [onSelect].
 */
@Composable
internal fun ExpandableSelectionContent(expanded: MutableState<Boolean>, onSelect: (String) -> Unit) {
    val choices = listOf(
        stringResource(R.string.sharing_button_all_data),
        stringResource(R.string.sharing_choose_your_documents),
        stringResource(R.string.sharing_caption_medical_id),
    )
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(
            stringResource(R.string.sharing_input_placeholder_choose),
            modifier = Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.padding(vertical = 12.dp),
            style = MaterialTheme.typography.body1,
        )
        if (expanded.value) {
            choices.forEach { choice ->
                Text(
                    choice,
                    modifier = Modifier.fillMaxWidth().clickable {
                        expanded.value = false
                        onSelect(choice)
                    }.padding(horizontal = 8.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.body2,
                )
            }
        }
        Divider()
    }
}

/** A wheel picker's row showing its item's label. */
@Composable
internal fun PickerItemRow(item: picker.PickerItem) {
    Text(
        item.label,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h6,
    )
}

/**
 * The sticker scanner's camera picture (zxing's BarcodeView, as the app's other code scanner):
 * decodes continuously and hands each code's text to [onCodeScanned]; the camera stops when the
 * scanner leaves the screen.
 */
@Composable
internal fun StickerCameraScanner(onCodeScanned: (String) -> Unit) {
    val context = LocalContext.current
    val view = remember(context) { BarcodeView(context) }
    DisposableEffect(view) {
        view.decodeContinuous { result -> result.text?.let(onCodeScanned) }
        view.resume()
        onDispose { view.pause() }
    }
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())
        ScannerFrame()
    }
}

/** The sticker scan sheet: the manual input ([onEnterManually]) and help ([onHelp]) actions. */
@Composable
internal fun StickerSheetContent(onEnterManually: () -> Unit, onHelp: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.emergency_sticker_scan_caption), style = MaterialTheme.typography.h6)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.emergency_sticker_scan_sticker_bullet_1), style = MaterialTheme.typography.body2)
        Text(stringResource(R.string.emergency_sticker_scan_sticker_bullet_2), style = MaterialTheme.typography.body2)
        Spacer(Modifier.height(16.dp))
        app.ui4.PrimaryButton(text = stringResource(R.string.emergency_sticker_button_manual_input), onClick = onEnterManually)
        TextButton(onClick = onHelp, modifier = Modifier.fillMaxWidth()) {
            Icon(painterResource(R.drawable.xund_info_round), contentDescription = null); Text(stringResource(R.string.content_description_info_icon))
        }
    }
}

/**
 * The sticker scan screen's body: the camera scanner, handing codes to [onCodeScanned], with the
 * retry ([onRetry]) and manual input ([onEnterManually]) actions below it.
 */
@Composable
internal fun StickerScanContent(onCodeScanned: (String) -> Unit, onRetry: () -> Unit, onEnterManually: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) { StickerCameraScanner(onCodeScanned) }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.global_button_retry)) }
            TextButton(onClick = onEnterManually) { Text(stringResource(R.string.emergency_sticker_button_manual_input)) }
        }
    }
}

/** The sticker scan screen's top bar: the back chevron ([onBack]) and the scan caption. */
@Composable
internal fun StickerScanTopBar(onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) {
            Icon(painterResource(R.drawable.navigation_chevron_left), contentDescription = null); Text(stringResource(R.string.back))
        }
        Text(
            stringResource(R.string.emergency_sticker_caption_emergency_sticker_scan),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.h6,
        )
    }
}
