package gk

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.ui.HeaderWithIcons
import app.model.ShareInformationUiData
import app.ui3.ContentLambda
import app.ui4.BackTopBar
import app.ui4.UiComponentsKt
import eu.calnovex.common.utils.permissions.TermPermissionState
import eu.calnovex.mobile.android.calnovex.R

/**
 * The themed content of two screens, one constructor each:
 * - the shares screen (UiComponentsKt.sharesScreen): the shares caption with the back chevron
 *   ([onBack]), one share item per share (its state, received message, date and chevron; a tap hands
 *   the share to the share callback) and the new-share button (the last callback); the share action
 *   and the secondary action are captured with it;
 * - the camera terms-and-permission screen (UiComposablesKt.CameraPermissionScreen): the top bar
 *   (back runs [onBack], the screen's own back, as its back handler does; help with its word "Support" the secondary
 *   action: the scanner's help) above the camera permission section (app.ui3.ContentLambda kind 26:
 *   UiComposablesKt.CameraPermissionSection with the state, the confirm and the abort callbacks); the primary action is
 *   captured with it.
 */
class a_2 private constructor(private val body: @Composable () -> Unit) : (Any?, Any?) -> Any? {
    constructor(
        onBack: ur.a_2,
        changed: Int,
        shares: List<*>,
        onShareClick: ur.c_2,
        onShareAction: ur.c_2,
        onSecondaryAction: ur.a_2,
        onAction: ur.a_2,
    ) : this({ SharesContent(onBack, shares, onShareClick, onAction) })

    constructor(
        onBack: ur.a_2,
        changed: Int,
        onSecondaryAction: ur.a_2,
        state: TermPermissionState,
        onConfirm: ur.c_2,
        onAbort: ur.c_2,
        onPrimaryAction: ur.a_2,
    ) : this({ CameraPermissionContent(onBack, onSecondaryAction, state, onConfirm, onAbort) })

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun SharesContent(onBack: ur.a_2, shares: List<*>, onShareClick: ur.c_2, onAction: ur.a_2) {
    Column(Modifier.fillMaxSize()) {
        BackTopBar(stringResource(R.string.sharing_caption_shares)) { onBack.invoke() }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(shares.filterIsInstance<ShareInformationUiData>()) { share ->
                Column(Modifier.fillMaxWidth().clickable { onShareClick.invoke(share) }) {
                    UiComponentsKt.shareItem(share, true, true, true, false, true, c1.y_2.of(currentComposer), 0, 0)
                }
            }
        }
        Button(onClick = { onAction.invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.sharing_button_new_share))
        }
    }
}

@Composable
private fun CameraPermissionContent(
    onBack: ur.a_2,
    onSecondaryAction: ur.a_2,
    state: TermPermissionState,
    onConfirm: ur.c_2,
    onAbort: ur.c_2,
) {
    Column(Modifier.fillMaxSize()) {
        HeaderWithIcons(null, R.drawable.navigation_chevron_left, { onBack.invoke() }, subtitleRes = R.drawable.navigation_help, subtitleAction = { onSecondaryAction.invoke() })
        Column(Modifier.weight(1f).fillMaxWidth()) {
            ContentLambda(state, onConfirm, onAbort, 0, 26).invoke(c1.y_2.of(currentComposer), 0)
        }
    }
}
