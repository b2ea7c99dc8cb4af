package app.illness

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.calnovex.xund.data.model.report.XundIllness

/**
 * An illness's preview (restart lambda app.lorreren.IllnessPreviewContent, mode 1), as compiled
 * code calls it with its composer: its name and description, padded by [padding] dp, then
 * [content]. [client] is the image loader's HTTP client; the preview loads no image.
 */
fun IllnessDetails(
    illness: XundIllness,
    padding: Float,
    content: (Composer, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") client: okhttp3.OkHttpClient?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(padding.dp)) {
            illness.name?.let { Text(it) }
            illness.description?.let { Text(it) }
            content(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
