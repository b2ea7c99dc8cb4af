/*
 * Renders one of eight kinds of Compose content, chosen by kind, with value cast to the type that
 * kind expects. index and count are reused as an item position, flags or a range. Kinds 0 to 2
 * hand an item to a lazy-list provider, and kinds 3 and 6 call shared composables. Kind 4 writes a
 * text row per list option, kind 5 lays out a state holder, and every other kind draws a run of
 * map entries from index to count with dividers between them. The map-taking constructor always
 * selects that last, range-drawing kind.
 */
package app.ui.interval

import app.encoding.Spacing
import app.listpicker.ListPickerOption
import app.support.ModifierComposable
import app.support.PairedContent
import app.support.PollenStatusComposables
import app.support.RecomposeFlags
import app.ui.Composer
import app.ui.ComposerImpl
import app.ui.IndexedContentLambda
import app.ui.MutableStateHolder
import app.ui.layout.LayoutModifiers
import app.ui.lazy.LayoutItemProvider
import app.ui.lazy.WrappedItemProvider
import app.navigation6.ErrorTextComposable
import app.ui.map.MapEntryLambda
import app.layout3.TextComposable
import app.ui.modifier.EmptyModifier
import app.ui.modifier.UiModifier
import app.scale.ComposableSingletons
import app.ui.state.StateLayout
import app.lazy.TextAlignment
import app.ui.theme.AppTheme
import app.util3.ComposableLambdaFactory
import eu.calnovex.pollen.presentation.data.ui.PollenStatus

class ComposeContentRenderer(
    val value: Any?,
    val index: Int,
    val count: Int,
    val kind: Int
) : Function2<Composer, Int, Unit>   {

    /**
     * Kind 7 has no branch of its own, so it falls into the range-drawing else branch of render.
     */
    constructor(index: Int, count: Int, values: Map<*, *>) : this(values, index, count, 7)

    /**
     * Every kind goes to render; the choice between kinds happens there.
     */
    override fun invoke(p1: Composer, p2: Int): Unit = when (this.kind) { else -> this.render(p1, p2) }

    @Suppress("UNCHECKED_CAST")
    fun render(provider: Composer, changed: Int) {
        val modifier = EmptyModifier
        when (this.kind) {
            // Kinds 0 to 2 differ only in the provider type value is cast to; each passes count
            // with its lowest bit set through RecomposeFlags.update.
            0 -> (this.value as IntervalItemProvider).item(
                this.index,
                provider,
                RecomposeFlags.update(count or 1)
            )
            1 -> (this.value as LayoutItemProvider).item(
                this.index,
                provider,
                RecomposeFlags.update(count or 1)
            )
            2 -> (this.value as WrappedItemProvider).item(
                this.index,
                provider,
                RecomposeFlags.update(count or 1)
            )
            3 -> ModifierComposable.content(
                this.value as UiModifier,
                provider,
                RecomposeFlags.update(this.index or 1),
                count
            )
            4 -> {
                // When the flags report no change and the composer is skipping, the previous
                // output is kept and nothing is emitted.
                if ((changed and 11) == 2) {
                    val impl = provider as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Each option becomes one full-width, padded text row in the theme's text colour
                // and body style, and index is used as the text alignment.
                for (option in this.value as List<ListPickerOption>) {
                    val optionModifier = Spacing.padding(
                        Spacing.padding(LayoutModifiers.fillWidth(modifier, 1.0f), 32f, 0.0f, 2),
                        0.0f,
                        4f,
                        1
                    )
                    val label = option.label()
                    val color = AppTheme.colors(provider).textColor()
                    val style = AppTheme.typography(provider).bodyStyle
                    TextComposable.text(
                        label, optionModifier, color, 0L, null, null, null, 0L, null, TextAlignment(this.index), 0L,
                        0, false, 0, 0, null, style, provider,
                        count shl 15 and 0x70000000 or 0x30, 0, 65016
                    )
                }
            }
            5 -> {
                if ((changed and 11) == 2) {
                    val impl = provider as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The state holder's content comes from a lambda built on count and index, and the
                // flag argument is also derived from index.
                StateLayout.layout(
                    this.value as MutableStateHolder,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(provider, -1975987700, IndexedContentLambda(count, this.index, 1)),
                    provider,
                    this.index shr 3 and 14 or 0x6000,
                    14
                )
            }
            6 -> PollenStatusComposables.status(
                this.value as PollenStatus,
                provider,
                RecomposeFlags.update(this.index or 1),
                count
            )
            else -> {
                if ((changed and 11) == 2) {
                    val impl = provider as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // If index is greater than count nothing is drawn; otherwise entries run from
                // index to count inclusive.
                if (index <= count) {
                    var current = index
                    while (true) {
                        // Example: index 0 and count 3 give offsets 0 to 3 and, with integer
                        // division, percents 10, 23, 36 and 50; a single-entry range gets 10.
                        val offset = current - index
                        // Spread the labels from 10 to 50 across the range.
                        val percent = if (count == index) 10 else 40 * offset / (count - index) + 10
                        // Each entry pairs a map-entry lambda for the current position with a text
                        // built from its percent.
                        PairedContent.layout(
                            LayoutModifiers.wrapContent(modifier, null, 3),
                            ComposableLambdaFactory.composableLambda(provider, -790966910, MapEntryLambda(current, 16, this.value as Map<*, *>)),
                            ComposableLambdaFactory.composableLambda(provider, -58791455, ErrorTextComposable(percent, 4)),
                            provider,
                            438,
                            0
                        )
                        val impl = provider as ComposerImpl
                        // The replaceable group wraps the conditional divider, so the group
                        // structure stays consistent whether or not the divider is emitted.
                        impl.startReplaceableGroup(-1182677979)
                        // The last entry gets no trailing divider. Between entries the divider is
                        // a 20-unit spacer, a paired row using the shared content and the same
                        // percent, then another spacer.
                        if (current != count) {
                            val spacing = 20f
                            Spacing.spacer(LayoutModifiers.withSize(modifier, spacing), provider, 6)
                            PairedContent.layout(
                                LayoutModifiers.wrapContent(modifier, null, 3),
                                ComposableSingletons.content,
                                ComposableLambdaFactory.composableLambda(provider, -1046126276, ErrorTextComposable(percent, 5)),
                                provider,
                                438,
                                0
                            )
                            Spacing.spacer(LayoutModifiers.withSize(modifier, spacing), provider, 6)
                        }
                        impl.endReplaceableGroup(false)
                        // Breaking before the increment stops exactly at count, so current never
                        // passes it.
                        if (current == count) break
                        current += 1
                    }
                }
            }
        }
    }

}
