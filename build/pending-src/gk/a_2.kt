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
import app.model.ShareInformationUiData
import app.ui4.BackTopBar
import app.ui4.UiComponentsKt
import eu.calnovex.mobile.android.calnovex.R

/**
 * The shares screen's themed content (UiComponentsKt.sharesScreen): the shares caption with the
 * back chevron ([onBack]), one share item per share (its state, received message, date and
 * chevron; a tap hands the share to [onShareClick]) and the new-share button ([onAction]).
 * [onShareAction] and [onSecondaryAction] are captured with it.
 */
class a_2(
    private val onBack: ur.a_2,
    private val changed: Int,
    private val shares: List<*>,
    private val onShareClick: ur.c_2,
    private val onShareAction: ur.c_2,
    private val onSecondaryAction: ur.a_2,
    private val onAction: ur.a_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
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
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
