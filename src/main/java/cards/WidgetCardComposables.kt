package cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The dashboard widgets' card (material Card over the full width), named so Java ([WidgetCards]) can call it. */
object WidgetCardComposables {
    @Composable
    @JvmStatic
    fun card(content: @Composable () -> Unit) {
        Card(modifier = Modifier.fillMaxWidth(), content = content)
    }
}
