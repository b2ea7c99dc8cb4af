package eu.calnovex.common.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The sample contents of the "Medical Items" and "Timeline Items" sections in the common elements'
 * preview (PreviewScreenLambda's medicalAndTimelineItems): two sample rows each.
 */
object ItemsPreviewLambda {
    @JvmField
    val medicalItemsContent: @Composable () -> Unit = {
        Column {
            Text("Medical item 1")
            Text("Medical item 2")
        }
    }

    @JvmField
    val timelineItemsContent: @Composable () -> Unit = {
        Column {
            Text("Timeline item 1")
            Text("Timeline item 2")
        }
    }
}
