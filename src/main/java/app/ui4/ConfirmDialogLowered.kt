package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.AppColors
import eu.calnovex.mobile.android.calnovex.R

/**
 * fb_2.e: ConfirmDialog (AppUtils.kt) as its lowered callers call it, with the composer they hold.
 * The bits of [defaults] leave arguments to ConfirmDialog's defaults: 2 yes text, 4 no text, 8 onYes,
 * 16 onNo, 32 onDismissRequest, 64 onDismiss, 128 icon, 256 icon tint (a raw colour or a Color).
 */
fun fb_2.e(
    dialogText: String, yesText: String?, noText: String?, onYes: Any?, onNo: Any?, onDismissRequest: Any?,
    onDismiss: Any?, icon: Any?, iconTint: Any?, composer: Any?, changed: Int, defaults: Int,
) = ConfirmDialogCall.call(
    dialogText, yesText, noText, onYes, onNo, onDismissRequest, onDismiss, icon, iconTint,
    composer as androidx.compose.runtime.Composer, changed, defaults,
)

private fun callback(value: Any?): () -> Unit = { (value as Function0<*>?)?.invoke() }

/** ConfirmDialog with plain-typed arguments (its own name is mangled for the Color), for ConfirmDialogCall. */
@Composable
fun confirmDialogLowered(
    dialogText: String, yesText: String?, noText: String?, onYes: Any?, onNo: Any?, onDismissRequest: Any?,
    onDismiss: Any?, icon: Any?, iconTint: Any?, defaults: Int,
) {
    val no = if ((defaults and 16) != 0) ({}) else callback(onNo)
    ConfirmDialog(
        dialogText = dialogText,
        yesText = if ((defaults and 2) != 0) stringResource(R.string.yes) else yesText.orEmpty(),
        noText = if ((defaults and 4) != 0) stringResource(R.string.no) else noText,
        onYes = if ((defaults and 8) != 0) ({}) else callback(onYes),
        onNo = no,
        onDismissRequest = if ((defaults and 32) != 0) no else callback(onDismissRequest),
        onDismiss = if ((defaults and 64) != 0) no else callback(onDismiss),
        icon = if ((defaults and 128) != 0) painterResource(R.drawable.check_round) else icon as Painter,
        iconTint = when {
            (defaults and 256) != 0 -> AppColors.Primary
            iconTint is Color -> iconTint
            else -> Color((iconTint as Long).toULong())
        },
    )
}
