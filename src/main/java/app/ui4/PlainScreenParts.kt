package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import eu.calnovex.common.utils.permissions.TermPermissionState
import eu.calnovex.login.ui.codeScanner.gated.GatedContent
import eu.calnovex.mobile.android.calnovex.R

/*
 * Plain screen parts the compiled screens hand their callbacks and texts to, where nothing else in
 * the app shows their look: each shows what it is handed, and its buttons run the given callbacks.
 */

/**
 * A screen's bottom bar of two actions, as the compiled screens' bottom-bar lambdas hand them
 * (SheetScreen's sheet actions, ActionScaffold's options): confirm runs [onConfirm], cancel
 * [onDismiss].
 */
@Composable
fun ConfirmDismissBar(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(text = stringResource(R.string.confirm), onClick = onConfirm)
        SecondaryButton(text = stringResource(R.string.cancel_text), onClick = onDismiss)
    }
}

/**
 * The menu of UiComponentsKt.headerWithOptionalMenu, shown while its flag is set: OK runs
 * [onMenuOnlyAction], back and close run the header's back and close actions.
 */
@Composable
fun HeaderMenu(modifier: Modifier = Modifier, onMenuOnlyAction: () -> Unit, onBack: () -> Unit, onClose: () -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onMenuOnlyAction) { Text(stringResource(R.string.ok_text)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
    }
}

/**
 * The sheet of UiComposablesKt.OptionsSheet, laid out as ActionScaffold lays out the same four
 * callbacks: back ([onBack]) and close ([onClose]) on top, the sheet's [content], then confirm
 * ([onConfirm]) and cancel ([onDismiss]).
 */
@Composable
fun OptionsSheetLayout(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        TopNavigationBar(onBack, onClose)
        content()
        ConfirmDismissBar(onConfirm, onDismiss)
    }
}

/**
 * A permission behind terms (UiComposablesKt.CameraPermissionSection's camera prompt): until
 * [termState] is accepted, the [caption], [message] and [termsOfUse] with allow (hands
 * ACCEPTED to [onTermResult]) and not now (DENIED); once accepted, [content] behind the
 * [permission] (GatedContent: [caption] and [permissionMessage] while it is missing, back hands
 * DENIED on).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TermPermissionGate(
    permission: PermissionState,
    permissionMessage: String,
    caption: String,
    message: String,
    termsOfUse: String,
    termState: TermPermissionState,
    onTermResult: (TermPermissionState) -> Unit,
    content: @Composable () -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    if (termState == TermPermissionState.ACCEPTED) {
        GatedContent(
            permission, caption, permissionMessage, stringResource(R.string.global_button_settings),
            { onTermResult(TermPermissionState.DENIED) }, content, lifecycleOwner,
        )
        return
    }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(caption, Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(message, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        Text(termsOfUse, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        PrimaryButton(text = stringResource(R.string.global_button_camera_confirm)) { onTermResult(TermPermissionState.ACCEPTED) }
        SecondaryButton(text = stringResource(R.string.global_button_camera_decline)) { onTermResult(TermPermissionState.DENIED) }
    }
}

/**
 * The themed content of UiComposablesKt.ShareListScreen: the shares caption with the back chevron
 * ([onBack]), refresh ([onRefresh]) and the new-share button ([onAddClick]). Its UI state
 * (zj.y_2) holds no list the content could show, so no share rows (and no tap or delete on them)
 * are drawn.
 */
@Composable
fun ShareListContent(onBack: () -> Unit, onRefresh: () -> Unit, onAddClick: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        BackTopBar(stringResource(R.string.sharing_caption_shares), onBack)
        TextButton(onClick = onRefresh, modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.global_button_retry))
        }
        PrimaryButton(text = stringResource(R.string.sharing_button_new_share), onClick = onAddClick)
    }
}
