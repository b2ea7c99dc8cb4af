package app.encoding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sharing.SharingWidgetUiState
import app.ui4.PrimaryButton
import app.ui4.SecondaryButton
import eu.calnovex.mobile.android.calnovex.R
import functions.Callback0

/**
 * The home screen's sharing widget for composable callers: hands [uiState] (a SharingWidgetUiState)
 * and the "Requests" row's ([onShare]), the "Shared documents" row's ([onManage]) and expand/collapse
 * ([onToggle]) callbacks on to ScreenComposablesKt.SharingWidget.
 */
@Composable
fun sharingWidget(uiState: Any?, onShare: () -> Unit, onManage: (() -> Unit)?, onToggle: () -> Any?) {
    ScreenComposablesKt.SharingWidget(
        uiState as SharingWidgetUiState,
        object : Callback0 { override fun invoke(): Any? = onShare() },
        object : Callback0 { override fun invoke(): Any? = onManage?.invoke() },
        object : Callback0 { override fun invoke(): Any? = onToggle() },
        c1.y_2.of(currentComposer), 0, 0,
    )
}

/**
 * The emergency sticker flow's button pair of the given [variant]: the primary button runs
 * [onPrimaryAction], the secondary one, shown only when [onSecondaryAction] is given, runs it.
 * Variants: 0 next / skip, 1 save changes / back to overview, 2 enter manually / skip,
 * 3 OK / back to overview.
 */
@Composable
fun ConfirmationButtons(variant: Int, onPrimaryAction: () -> Unit, onSecondaryAction: (() -> Unit)?) {
    val (primary, secondary) = when (variant) {
        0 -> R.string.emergency_sticker_button_next to R.string.emergency_sticker_button_skip
        1 -> R.string.emergency_sticker_button_save_changes to R.string.emergency_sticker_button_back_to_overview
        2 -> R.string.emergency_sticker_button_manual_input to R.string.emergency_sticker_button_skip
        else -> R.string.emergency_sticker_button_ok to R.string.emergency_sticker_button_back_to_overview
    }
    Column {
        PrimaryButton(text = stringResource(primary), onClick = onPrimaryAction)
        if (onSecondaryAction != null) {
            Spacer(Modifier.height(8.dp))
            SecondaryButton(text = stringResource(secondary), onClick = onSecondaryAction)
        }
    }
}
