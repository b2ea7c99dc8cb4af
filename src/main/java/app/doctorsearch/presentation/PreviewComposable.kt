/*
 * Composes one of ten screens or dialogs selected by kind and passes each the same content
 * callback.
 */
package app.doctorsearch.presentation

import androidx.compose.runtime.Composable
import components.EmergencyStickerScreen
import components.NetworkErrorDialog
import components.NoConnectionMessage
import components.NoSearchResults
import components.PollenWidget
import components.StickerCreatedDialog
import components.showSupportDialog
import dialogs.EmergencyStickerSuccessDialog
import dialogs.HometestSuccessDialog
import dialogs.ShareDialogContent

class PreviewComposable(
    private val kind: Int,
    private val content: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Kinds 0 to 8 map to fixed components. Any other value, such as 9 or -1, falls through to
        // NetworkErrorDialog, so an unexpected kind never shows nothing.
        when (kind) {
            0 -> NoSearchResults(content)
            1 -> EmergencyStickerSuccessDialog(content)
            2 -> StickerCreatedDialog(content)
            3 -> EmergencyStickerScreen(content)
            4 -> HometestSuccessDialog(content)
            5 -> ShareDialogContent(content)
            6 -> showSupportDialog(content)
            7 -> NoConnectionMessage(content)
            8 -> PollenWidget(content)
            else -> NetworkErrorDialog(content)
        }
    }
}
