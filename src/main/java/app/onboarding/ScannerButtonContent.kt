/*
 * Composes one scanner-screen control chosen by an integer kind and routes its text output to a
 * single onClick callback. Kinds 0 and 1 show a scanner followed by a card, kind 2 a header, kind
 * 3 an action button, and any other value a placeholder.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.app.colors.ColorPalette
import app.encoding.ShareUtils
import app.scanning.ScannerConfig
import app.ui4.BarcodeScannerView
import app.ui4.CameraPermissionScanner
import app.ui4.DeliveryPendingCard
import app.ui4.Placeholder
import app.ui4.ReportComposables
import eu.calnovex.common.elements.scanners.BarcodeType
import eu.calnovex.mobile.android.calnovex.R
import dalvaTo.CheckTypeHeader

internal class ScannerButtonContent(
    private val kind: Int,
    private val onClick: (String) -> Unit,
) {

    @Composable
    fun render() {

        // Any unmatched kind, including negatives, falls through to the placeholder branch.
        when (kind) {
            0 -> {
                // Only URL barcodes are scanned; each decoded value goes straight to onClick.
                BarcodeScannerView(BarcodeType.URL) { onClick(it) }
                ShareUtils.EmptyPlaceholder()
            }
            1 -> {
                // The default scanner configuration is used, and each scanned value is passed to
                // onClick.
                CameraPermissionScanner(scannerConfig = ScannerConfig.Default) { onClick(it) }
                DeliveryPendingCard()
            }
            2 -> {
                CheckTypeHeader { onClick(it) }
            }
            3 -> {
                // In this branch onClick receives the localized label itself, not scanned text.
                val label = stringResource(R.string.question_navigation_next)
                ReportComposables.ActionButton(
                    title = label,
                    onClick = { onClick(label) },
                    badgePadding = ColorPalette.Primary,
                    dotSize = ColorPalette.Primary,
                    backgroundColor = ColorPalette.Background,
                )
            }
            else -> {
                // As in kind 3, the label string is what onClick receives when tapped.
                val label = stringResource(R.string.report_recommendations)
                Placeholder(
                    title = label,
                    isLoading = false,
                    onClick = { onClick(label) },
                )
            }
        }
    }
}
