package app.ui4

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ShareDetailsUiData
import eu.calnovex.mobile.android.calnovex.R

/**
 * The share detail screen's content (ShareDetailScreen): the title bar (app.ui3.ContentLambda
 * kind 18: the delivery state's caption, back, the trash button handing the share to [onDeleteClick]) and
 * its list (kind 19: the share's card, message and items), then the actions on this share: edit, send
 * again, extend and revoke. Each action hands the share to its callback.
 */
@Composable
fun ShareDetailContent(
    share: ShareDetailsUiData,
    onExtendClick: (ShareDetailsUiData) -> Unit,
    onRevokeClick: (ShareDetailsUiData) -> Unit,
    onDeleteClick: (ShareDetailsUiData) -> Unit,
    onEditClick: (ShareDetailsUiData) -> Unit,
    onShareClick: (ShareDetailsUiData) -> Unit,
) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(Modifier.fillMaxSize()) {
        app.ui3.ContentLambda(share, { backDispatcher?.onBackPressed() }, onDeleteClick, 0, 18)
            .invoke(c1.y_2.of(currentComposer), 0)
        Box(Modifier.weight(1f).fillMaxWidth()) {
            app.ui3.ContentLambda(share, null, null, 0, 19).invoke(c1.y_2.of(currentComposer), 0)
        }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PrimaryButton(text = stringResource(R.string.sharing_detail_button_edit)) { onEditClick(share) }
            SecondaryButton(text = stringResource(R.string.sharing_button_resend)) { onShareClick(share) }
            SecondaryButton(text = stringResource(R.string.sharing_detail_button_extend)) { onExtendClick(share) }
            SecondaryButton(text = stringResource(R.string.sharing_detail_button_revoke)) { onRevokeClick(share) }
        }
    }
}
