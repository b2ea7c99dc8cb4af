package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ShareDetailsUiData
import sharing.ShareStateRow

/** A share's cards as the compiled previews call them (app.ui5.PreviewContent, indexes 21, 22, 28 and 29). */
object ShareComponents {
    /**
     * A share's card: its doctor's name, its delivery state (ShareStateRow, with its valid-until
     * date), its message and how many documents it holds; a tap runs [onClick]. Bit 1 and 2 of
     * [defaults] leave [modifier] (the full width) and [onClick] (none) out.
     */
    @JvmStatic
    fun ShareCard(share: ShareDetailsUiData, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        val cardModifier = if (defaults and 2 == 0 && modifier != null) n1.l_2.real(modifier) else Modifier.fillMaxWidth()
        val action = if (defaults and 4 == 0) onClick else null
        widgets.ComposeCalls.compose(composer) { Share(share, cardModifier, action, withDocuments = true) }
    }

    /** A shared document's card (a share without its document count), as [ShareCard]. */
    @JvmStatic
    fun DocumentCard(document: sharing.SharedDocument, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        val cardModifier = if (defaults and 2 == 0 && modifier != null) n1.l_2.real(modifier) else Modifier.fillMaxWidth()
        val action = if (defaults and 4 == 0) onClick else null
        widgets.ComposeCalls.compose(composer) { Share(document, cardModifier, action, withDocuments = false) }
    }

    /**
     * The shares of [shares] (PreviewData's when left at its default, bit 0 of [defaults]) as
     * cards under a [title]; a tap on one hands it to [onShareClick]. Bit 2 and 3 leave
     * [modifier] and [onShareClick] out.
     */
    @JvmStatic
    fun ShareOverview(shares: List<*>?, title: String?, modifier: Modifier?, onShareClick: ((Any?) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        val items = if (defaults and 1 == 0 && shares != null) shares else PreviewData.documents()
        val heading = if (defaults and 2 == 0) title else null
        val listModifier = if (defaults and 4 == 0 && modifier != null) n1.l_2.real(modifier) else Modifier.fillMaxWidth()
        val click = if (defaults and 8 == 0) onShareClick else null
        widgets.ComposeCalls.compose(composer) {
            Column(listModifier) {
                if (heading != null) Text(heading, Modifier.padding(16.dp))
                items.filterIsInstance<ShareDetailsUiData>().forEach { share ->
                    Share(share, Modifier.fillMaxWidth().padding(8.dp), { click?.invoke(share) }, withDocuments = true)
                }
            }
        }
    }

    /** [ShareOverview] with its defaults. */
    @JvmStatic
    fun ShareOverviewPreview(composer: Composer, changed: Int) = ShareOverview(null, null, null, null, composer, changed, 15)

    @Composable
    private fun Share(share: ShareDetailsUiData, modifier: Modifier, onClick: (() -> Unit)?, withDocuments: Boolean) {
        Card(modifier.clickable { onClick?.invoke() }) {
            Column(Modifier.padding(vertical = 12.dp)) {
                val doctor = share.doctorInfoUiData
                Text(doctor?.organizationName ?: doctor?.familyName ?: "", Modifier.padding(horizontal = 16.dp))
                ShareStateRow(share.deliveryState, null, share.validUntil)
                if (!share.message.isNullOrEmpty()) {
                    Divider(Modifier.padding(vertical = 8.dp))
                    Text(share.message, Modifier.padding(horizontal = 16.dp))
                }
                if (withDocuments) Text((share.sharedDocumentUiData?.size ?: 0).toString(), Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}
