package eu.calnovex.common.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sample content the component previews (ScreenComposablesKt's SurfacePreview, CardPreview,
 * BoxPreview, ScreenPreview, DialogPreview, SheetPreview) put into their frames: a line naming the
 * frame, so each preview shows which container it is.
 */
object PreviewContents {
    @JvmField val surfaceContent: @Composable () -> Unit = { Sample("Surface") }
    @JvmField val cardContent: @Composable () -> Unit = { Sample("Card") }
    @JvmField val boxContent: @Composable () -> Unit = { Sample("Box") }
    @JvmField val screenContent: @Composable () -> Unit = { Sample("Screen") }
    @JvmField val dialogContent: @Composable () -> Unit = { Sample("Dialog") }
    @JvmField val sheetContent: @Composable () -> Unit = { Sample("Bottom sheet") }

    @Composable
    private fun Sample(text: String) {
        Text(text = text, modifier = Modifier.padding(16.dp))
    }
}
