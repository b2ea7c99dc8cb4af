package p0

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The recommendation detail screen's bottom bar (app.ui4 recommendationScreen, kind 29): when the
 * recommendation has a link, a "read more" button that opens it in the browser ([context]).
 */
class i0_2(
    private val recommendation: ep.b_2,
    private val kind: Int,
    private val context: Context?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val link = recommendation.d
        val body: @Composable () -> Unit = {
            if (!link.isNullOrBlank()) {
                Button(onClick = { open(link) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.content_widget_button_more))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    private fun open(link: String) {
        val ctx = context ?: return
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
