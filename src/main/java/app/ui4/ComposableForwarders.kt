@file:Suppress("UNCHECKED_CAST")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import eu.calnovex.common.elements.scanners.BarcodeType
import eu.calnovex.xund.data.model.report.XundIllness

/*
 * The compiled composables of UiComposablesKt and ComposeScreensKt under the plain names the Kotlin
 * screens call them by: each hands on to the compiled one with the current composer.
 */

/** The state as the compiled composables take it (a project state is passed as it is). */
private fun projectState(state: MutableState<*>): c1.d1_2<Any?> =
    state as? c1.d1_2<Any?> ?: runtime.StateAdapter.of(state) as c1.d1_2<Any?>

/** The card saying the home test's delivery is pending (UiComposablesKt.DeliveryPendingCard). */
@Composable
fun DeliveryPendingCard() {
    UiComposablesKt.DeliveryPendingCard(c1.y_2.of(currentComposer), 0)
}

/** The camera barcode scanner of [type]; each scanned value goes to [onBarcodeScanned] (UiComposablesKt.BarcodeScannerView). */
@Composable
fun BarcodeScannerView(type: BarcodeType, onBarcodeScanned: (String) -> Unit) {
    UiComposablesKt.BarcodeScannerView(
        type, ur.c_2 { onBarcodeScanned(it as String) }, c1.y_2.of(currentComposer), 0, 0,
    )
}

/** An illness's details; back clears [detailId] (ComposeScreensKt.IllnessDetail). */
@Composable
fun IllnessDetail(illness: XundIllness, onBackClick: MutableState<*>) {
    ComposeScreensKt.IllnessDetail(illness, projectState(onBackClick), c1.y_2.of(currentComposer), 0)
}

/** The dialog with a question's answer options; the chosen answer goes to [onAnswerSelected] (ComposeScreensKt.AnswerOptionsDialog). */
@Composable
fun AnswerOptionsDialog(question: String?, answerOptions: List<*>, onAnswerSelected: Function1<Nothing, Any?>) {
    val select = onAnswerSelected as Function1<Any?, Any?>
    ComposeScreensKt.AnswerOptionsDialog(0, 0, c1.y_2.of(currentComposer), question, answerOptions, ur.c_2 { select(it) })
}

/** The home-test result in the compiled form (composer and changed flags last): UiComposablesKt.renderTestResult. */
fun renderTestResult(
    report: app.testresults.HomeTest,
    testName: String,
    barcode: String,
    observation: app.testresults.ObservationDetail,
    expanded: MutableState<*>,
    onToggle: Function1<Nothing, Any?>,
    onRecommendationClick: Function1<Nothing, Any?>,
    composer: Any?,
    changed: Int,
) {
    val toggle = onToggle as Function1<Any?, Any?>
    val recommendation = onRecommendationClick as Function1<Any?, Any?>
    UiComposablesKt.renderTestResult(
        report, testName, barcode, observation, projectState(expanded), ur.c_2 { toggle(it) },
        ur.c_2 { recommendation(it) }, c1.y_2.of(composer as androidx.compose.runtime.Composer), changed,
    )
}

/** The dashboard's documents widget with its four actions (ComposeWidgetsKt2.DocumentsWidget). */
@Composable
fun DocumentsWidget(onShowAll: Function0<*>, onAddDocument: Function0<*>, onScanDocument: Function0<*>, onOpenDocument: Function0<*>) {
    ComposeWidgetsKt2.DocumentsWidget(
        ur.a_2 { onShowAll() }, ur.a_2 { onAddDocument() }, ur.a_2 { onScanDocument() }, ur.a_2 { onOpenDocument() },
        c1.y_2.of(currentComposer), 0, 0,
    )
}

/** The documents widget's button row (ComposeWidgetsKt2.ButtonRow). */
@Composable
fun ButtonRow(
    hasDocuments: Boolean,
    onShowAll: Function0<*>,
    onAddDocument: Function0<*>,
    onScanDocument: Function0<*>,
    onOpenDocument: Function0<*>,
    onRetry: Function0<*>,
    isUploading: Boolean,
) {
    ComposeWidgetsKt2.ButtonRow(
        hasDocuments, ur.a_2 { onShowAll() }, ur.a_2 { onAddDocument() }, ur.a_2 { onScanDocument() },
        ur.a_2 { onOpenDocument() }, ur.a_2 { onRetry() }, isUploading, c1.y_2.of(currentComposer), 0, 0,
    )
}

/** An emergency sticker's card (UiComposablesKt.EmergencyStickerCard) for its display data. */
@Composable
fun EmergencyStickerCard(stickerUiData: app.sticker2.StickerUiData) {
    UiComposablesKt.EmergencyStickerCard(qk.b_2.of(stickerUiData), c1.y_2.of(currentComposer), 0)
}

/**
 * An illness's detail page (ComposeWidgetsKt2.IllnessDetails): report events go to [navigator], a
 * specialization's click to [state], a solution's click to [onSolutionClick]; [client] loads the images.
 */
@Composable
fun IllnessDetails(
    details: XundIllness,
    navigator: (Any) -> Any?,
    state: Any,
    onSolutionClick: (Any?, Any?) -> Unit,
    client: okhttp3.OkHttpClient?,
) {
    val specialization = state as Function1<Any?, Any?>
    ComposeWidgetsKt2.IllnessDetails(
        details, ur.c_2 { navigator(it!!) }, ur.c_2 { specialization(it) }, ur.e_2 { title, text -> onSolutionClick(title, text) },
        client, c1.y_2.of(currentComposer), 0, 0,
    )
}

/**
 * A share's card in the share overview (UiComponentsKt.shareItem): its state label when [showLabel],
 * the chevron when [showClickIcon]; the overview's card is always [enabled] and never [selectable],
 * which is shareItem's plain row.
 */
@Composable
fun ShareCard(
    shareInfo: app.model.ShareInformationUiData,
    enabled: Boolean,
    showClickIcon: Boolean,
    selectable: Boolean,
    showLabel: Boolean,
) {
    UiComponentsKt.shareItem(shareInfo, showLabel, false, false, false, showClickIcon, c1.y_2.of(currentComposer), 0, 0)
}
