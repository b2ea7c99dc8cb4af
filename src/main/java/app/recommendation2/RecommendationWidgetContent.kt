/*
 * Composes the recommendation widget body inside a BoxWithConstraints scope. It builds a column
 * holding a pager of recommendation items, a spacer, a page indicator, another spacer and a padded
 * container with a see-all button, followed by a spacer row. Layout nodes are emitted directly
 * through the Composer, so each start call for a group or node needs its end call in the same
 * nesting order. The pager state is shared: the pager scrolls it, and a derived state reads its
 * current page for the indicator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recommendation2

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose2.ComposeCoroutine
import app.saver.ItemSource
import app.login.ui.ComposeScreens
import app.support2.StringResources
import app.theme.SurfaceColors
import app.ui.compose2.ComposeHelpers
import app.ui.compose2.ListHashing
import app.ui.interval.SizeProviderHolder
import app.ui4.ComposableScreens
import app.ui4.AppFontSettings
import app.ui4.PageIndicators
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationItemContent
import app.recommendation.Recommendation

/**
 * Holds the inputs the body needs. The constructor argument changedFlags is not kept; skipping in
 * invoke depends only on the changed value the composer passes.
 */
@OptIn(ExperimentalFoundationApi::class, InternalComposeApi::class)
class RecommendationWidgetContent(
    private val listState: PagerState,
    private val callbacks: RecommendationSyncer,
    private val items: List<*>,
    private val context: Context,
    private val selectedIndex: Int,
    private val dataSource: ItemSource,
    private val onItemClick: (Int) -> Unit,
    private val theme: ThemeHolder,
    changedFlags: Int
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * As dalvaTo.WidgetUtilsKt.RecommendationList builds it: with its remembered lazy list state
     * (s0.p0_2, which the RecommendationSyncer scrolls) and the lowered callback; the pager's state is
     * made here, opening at the list's first visible item, with one page per item.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        listState: s0.p0_2,
        callbacks: RecommendationSyncer,
        items: List<*>,
        context: Context,
        selectedIndex: Int,
        dataSource: ItemSource,
        onItemClick: ur.c_2,
        theme: ThemeHolder,
        changedFlags: Int,
    ) : this(
        PagerState(listState.real.firstVisibleItemIndex) { items.size }, callbacks, items, context, selectedIndex,
        dataSource, onItemClick as (Int) -> Unit, theme, changedFlags,
    )

    /**
     * Follows the composable-lambda changed convention. Bits 1 to 3 describe the scope argument.
     */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller has left the scope bits unset, the scope is compared against the slot
        // table. It is marked 4 if it differs and 2 if it is the same.
        if (changed and 14 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The body is skipped only if the masked flags equal 18 and the composer allows skipping.
        // For example, changed 16 with an unchanged scope gives dirty 18, so the body is skipped.
        // With changed 0, dirty can only be 2 or 4, so the body runs.
        if (dirty and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The derived state is created once, when the slot still holds Composer.Empty, and is
            // reused on later recompositions. The indicator therefore keeps reading the same State
            // object.
            composer.startReplaceableGroup(-492369756)
            var state = composer.rememberedValue()
            if (state === Composer.Empty) {
                // Page shown by the indicator, derived from the pager state.
                state = derivedStateOf { listState.currentPage }
                composer.updateRememberedValue(state)
            }
            composer.endReplaceableGroup()
            // Its value is read during composition below, so a change of currentPage recomposes
            // this body.
            val selected = state as State<*>
            // Starts the column layout. Its measure policy is built from Arrangement.Top and
            // Alignment.Start.
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val columnMeasurePolicy = ComposeHelpers.columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration come from composition locals and
            // are written into the column's node below.
            val compositionDensity: Density = composer.consume(LocalDensity)
            val direction: LayoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration: ViewConfiguration = composer.consume(LocalViewConfiguration)
            val nodeFactory = ComposeUiNode.Constructor
            val columnContent = materializerOf(modifier)
            // Layout nodes can only be emitted under an Applier. Without one, invalidApplier
            // throws.
            val hasValidApplier = composer.applier is Applier<*>
            if (!hasValidApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition the node is created from the factory. On recomposition, the
            // node already at this position is used instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set writes a property only when its value differs from the one remembered,
            // so unchanged properties are not written again.
            Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
            val setDensity = ComposeUiNode.SetDensity
            Updater<ComposeUiNode>(composer).set(compositionDensity, setDensity)
            val setLayoutDirection = ComposeUiNode.SetLayoutDirection
            Updater<ComposeUiNode>(composer).set(direction, setLayoutDirection)
            val setViewConfiguration = ComposeUiNode.SetViewConfiguration
            // Applies the view configuration and the materialized modifier content. The column's
            // children are emitted after this call.
            ComposableLambdaHolder.materialize(
                0,
                columnContent,
                ComposableLambdaHolder.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer),
                composer,
                2058660585
            )
            // One page is shown per item, each drawn by RecommendationItemContent. The cast of
            // items is unchecked, so the list must actually hold Recommendation objects. An item
            // click passes that Recommendation's id, not its page index, to onItemClick.
            StringResources.pager(
                ComposeCoroutine.scrollToItem(modifier, callbacks, null),
                listState,
                null,
                false,
                null,
                null,
                null,
                false,
                RecommendationItemContent(
                    items as List<Recommendation>,
                    context,
                    selectedIndex,
                    dataSource,
                    scope,
                    { item: Recommendation -> (onItemClick as (Any?) -> Unit)(item.id) },
                    theme
                ),
                composer,
                0,
                0xFC
            )
            // The same 16 value sizes the spacer under the pager and is also passed to the padding
            // of the button's container.
            val verticalPadding = 16f
            ComposableScreens.spacer(
                ComposeScreens.sizeOf(modifier, verticalPadding),
                composer,
                6
            )
            // Receives the current page and the item count. For example, on the third of five
            // pages it gets 2 and 5.
            PageIndicators.sectionTitle(
                (selected.value as Number).toInt(),
                items.size,
                SurfaceColors.surfaceWhite,
                composer,
                0,
                0
            )
            ComposableScreens.spacer(ComposeScreens.sizeOf(modifier, 17f), composer, 6)
            val modifierPaddingXi = ComposableScreens.paddingModifier(modifier, verticalPadding, 0f, 2)
            // Starts the second inline layout. It uses a top-start alignment policy and the padded
            // modifier, and is emitted the same way as the column.
            composer.startReplaceableGroup(733328855)
            val verticalAlign = ListHashing.rowMeasurePolicy(
                Alignment.TopStart,
                false,
                composer
            )
            // Re-reads the composition locals for this node. The applier check below reuses the
            // result computed for the column.
            composer.startReplaceableGroup(-1323940314)
            val compositionDensity2: Density = composer.consume(LocalDensity)
            val rowDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
            val rowViewConfiguration: ViewConfiguration = composer.consume(LocalViewConfiguration)
            val rowContent = materializerOf(modifierPaddingXi)
            if (!hasValidApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // All four node properties are set in one setNodeProperties call, rather than through
            // separate updaters as for the column.
            ComposableLambdaHolder.materialize(
                0,
                rowContent,
                ComposableLambdaHolder.setNodeProperties(
                    composer, verticalAlign, setMeasurePolicy,
                    composer, compositionDensity2, setDensity,
                    composer, rowDirection, setLayoutDirection,
                    composer, rowViewConfiguration, setViewConfiguration,
                    composer
                ),
                composer,
                2058660585
            )
            val seeAllLabel: String = StringResources.resolve(
                R.string.recommendation_button_see_all_recommendations,
                composer
            )
            // The click action is keyed on onItemClick. A new one is built when onItemClick has
            // changed or nothing is remembered yet; otherwise the remembered one is handed to the
            // button.
            composer.startReplaceableGroup(1157296644)
            val clickLabel = composer.changed(onItemClick)
            val clickState = composer.rememberedValue()
            val onClickValue = if (clickLabel || clickState === Composer.Empty) {
                ComposableLambdaHolder.create(12, onItemClick, composer)
            } else {
                clickState
            }
            composer.endReplaceableGroup()
            // The see-all button shows the resolved label and runs the click action chosen above.
            AppFontSettings.actionButton(
                null,
                seeAllLabel,
                null,
                null,
                0L,
                false,
                onClickValue as () -> Unit,
                composer,
                0,
                61
            )
            ComposableLambdaHolder.endGroups(composer, false, true, false, false)
            // A 20-unit spacer row is emitted last, after the button's container.
            SizeProviderHolder.spacerRow(
                modifier,
                20f,
                composer,
                6,
                false,
                true,
                false,
                false
            )
        }
    }
}
