package dialogs

import androidx.compose.runtime.Composable
import app.encoding.ShareUtils

/** The emergency sticker's success dialog (ShareUtils.StickerValiditySuccessDialog); its button runs [onBack]. */
@Composable
fun EmergencyStickerSuccessDialog(onBack: () -> Unit) {
    ShareUtils.StickerValiditySuccessDialog(onBack)
}

/** The home test's success dialog (ShareUtils.HometestSuccessDialog); its button runs [onBack]. */
@Composable
fun HometestSuccessDialog(onBack: () -> Unit) {
    ShareUtils.HometestSuccessDialog(onBack)
}

/** The home test's support dialog (app.encoding.ShareDialogContent); its close button runs [onAction]. */
@Composable
fun ShareDialogContent(onAction: () -> Unit) {
    app.encoding.ShareDialogContent(onAction)
}
