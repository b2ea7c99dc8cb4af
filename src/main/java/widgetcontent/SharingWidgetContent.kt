package widgetcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sharing.SharingWidgetUiState
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R
import functions.Callback0

/**
 * The body of SharingWidget's expandable card (kind 20): the widget's text, the open requests with
 * their uploaded documents and the shared documents (a tap on either row runs [onManage]) from
 * [uiState]'s counts, and the new-share button running [onShare].
 */
class SharingWidgetContent(
    private val uiState: SharingWidgetUiState,
    private val onShare: Callback0?,
    private val dirty: Int,
    private val onManage: Callback0?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.sharing_widget_text))
                CountRow(
                    stringResource(R.string.sharing_widget_requests),
                    "${uiState.requestCountOpen.value} / ${uiState.requestUploadedDocuments.value}",
                )
                CountRow(stringResource(R.string.sharing_widget_shared_documents), "${uiState.shareCount.value}")
                PrimaryButton(
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = stringResource(R.string.sharing_button_new_share),
                    onClick = { onShare?.invoke() },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
        return Unit
    }

    @Composable
    private fun CountRow(label: String, count: String) {
        Row(
            Modifier.fillMaxWidth().clickable { onManage?.invoke() }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label)
            Text(count)
        }
    }
}
