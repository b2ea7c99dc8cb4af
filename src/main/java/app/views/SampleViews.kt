package app.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.ItemViews
import app.prevention.PreventionScreens

/** The sample of the list building blocks (PreventionScreens index 16): an item row, a caption and a card. */
object SampleViews {
    fun SampleContent(composer: c1.h_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val sample: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                ItemViews.Slot(PreventionScreens.itemRow)
                ItemViews.Slot(PreventionScreens.caption)
                ItemViews.Slot(PreventionScreens.card)
            }
        }
        ItemViews.run(sample, composer)
    }
}
