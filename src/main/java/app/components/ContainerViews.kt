package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screen container in the compiled form the prevention previews call it (see [ItemViews]). */
object ContainerViews {

    /**
     * A full-size surface holding [content] in a column padded by [padding] dp (16 by default),
     * scrolling vertically when [scrollable]; [modifier] applies to the surface.
     */
    fun Container(
        content: Function2<c1.h_2, Int, Unit>,
        modifier: n1.l_2?,
        padding: Float?,
        scrollable: Boolean,
        @Suppress("UNUSED_PARAMETER") tag: String?,
        composer: c1.h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val given: Modifier = if (defaults and 2 != 0 || modifier == null) Modifier else n1.l_2.real(modifier)
        val inner = if (defaults and 4 != 0 || padding == null) 16f else padding
        val scrolls = defaults and 8 == 0 && scrollable
        val container: @Composable () -> Unit = {
            Surface(given.fillMaxSize()) {
                val column = Modifier.fillMaxSize().padding(inner.dp)
                Column(if (scrolls) column.verticalScroll(rememberScrollState()) else column) {
                    ItemViews.Slot(content)
                }
            }
        }
        ItemViews.run(container, composer)
    }
}
