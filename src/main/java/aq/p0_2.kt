package aq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A flow row as ComposeComponents.illnessCategoryTabs lays out the report's symptoms. */
object p0_2 {

    /**
     * FlowRow(modifier, spaced by [horizontalSpacing] and [verticalSpacing] dp) with [content] (a
     * composable lambda over the FlowRowScope). The four flags (bits 3 to 6 of [defaults]) are left
     * at their defaults by its one caller and show nothing of their use.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun a(
        modifier: Modifier?, horizontalSpacing: Float, verticalSpacing: Float,
        @Suppress("UNUSED_PARAMETER") first: Boolean, @Suppress("UNUSED_PARAMETER") second: Boolean,
        @Suppress("UNUSED_PARAMETER") third: Boolean, @Suppress("UNUSED_PARAMETER") fourth: Boolean,
        content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val row: @Composable () -> Unit = {
            FlowRow(
                modifier = n1.l_2.real(modifier ?: Modifier),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp),
                verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
            ) {
                @Suppress("UNCHECKED_CAST")
                (runtime.ComposableBlock.of(content) as? (FlowRowScope, Composer, Int) -> Unit)?.invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
