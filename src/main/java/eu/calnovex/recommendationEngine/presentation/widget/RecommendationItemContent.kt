/*
 * Draws one recommendation card in a lazily built list, packaged as a function object that
 * receives the item scope, the index, the runtime composer and change flags. It first merges the
 * flags to decide whether the previous output can be kept. Otherwise it loads the item's image
 * through a remembered painter, then emits a clickable white column holding a centered image box,
 * a title and a description, with spacers between them. Nodes and groups are opened and closed by
 * hand, so every start call is paired with an end before the method returns.
 */
package eu.calnovex.recommendationEngine.presentation.widget

import android.content.Context
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection
import app.apptheme.AppTheme
import app.compose3.ConsumerInvokeLambda
import app.coroutine.impl.PaddingModifier
import app.encoding.LayoutModifiers
import app.errorhandlers.DocumentRepository
import app.foundation.Clickables
import app.graphics.BasePainter
import app.imagerequest.RequestBuilder
import app.images.ImageComposable
import app.imagesize.SizeSpec
import app.layout3.TextComposable
import app.lazy.TextAlignment
import app.modifier.ColorHolder
import app.node.LayoutNode
import app.recommendation.Recommendation
import app.services.core.AppServices
import app.theme.ShapeTokens
import app.theme.SurfaceColors
import app.ui.ComposableLambda
import app.ui.Composer
import app.ui.ComposerImpl
import app.ui.NodeApplier
import app.ui.compose2.ComposeCoroutine
import app.ui.compose2.ComposeHelpers
import app.ui.compose2.FlingConfig
import app.ui.compose2.ListHashing
import app.ui.interval.ItemScope
import app.ui4.ComposeUtils
import app.ui4.PainterLoader
import app.units.ScreenDensity

/**
 * Everything the card needs except the position comes from the constructor; itemIndex is not the
 * list position but the value used as image fallback, placeholder and error.
 */
class RecommendationItemContent(
    val items: List<Recommendation>,
    val context: Context,
    val itemIndex: Int,
    val loader: DocumentRepository,
    val colors: FlingConfig,
    val onClick: (Recommendation) -> Unit,
    val modifier: BasePainter,
) : (ItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: ItemScope,
        index: Int,
        realComposer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The pager hands in the runtime's composer; the body works on the project's adapter of it.
        val composer: Composer = c1.y_2.of(realComposer)
        val composerImpl = composer as ComposerImpl
        // Recompute the change flags for the scope and the index
        var dirty = changed
        // Each flag group is recomputed only when the caller left it at zero; for example changed
        // = 0 with an unchanged scope and index gives dirty = 2 plus 16 = 18.
        if (changed and 14 == 0) {
            dirty = changed or if (composerImpl.changed(lazyItemScope)) 4 else 2
        }
        if (changed and 112 == 0) {
            dirty = dirty or if (composerImpl.changedInt(index)) 32 else 16
        }
        // The body is skipped only when the masked flags equal 146 and the composer is skipping;
        // the dirty value 18 above masks to 18, not 146, so that case composes the card again.
        if (dirty and 731 != 146 || !composerImpl.isSkipping()) {
            // Indexing the list directly throws when the index is outside it, so callers may pass
            // only positions below items.size.
            val item = items[index]
            val requestBuilder = RequestBuilder(context)
            val image = item.image
            // A null image makes itemIndex the request data as well as its placeholder and error,
            // so a card without an image still builds a complete request.
            requestBuilder.data = image ?: itemIndex
            requestBuilder.placeholder(itemIndex)
            requestBuilder.error(itemIndex)
            requestBuilder.scale(SizeSpec.fill)

            // The painter is remembered before the image null check, so it is requested for every
            // card even when the default painter replaces it.
            val painter = PainterLoader.rememberPainter(
                requestBuilder.build(),
                loader.a(),
                null,
                null,
                null,
                0,
                composer,
                60,
            )

            val emptyModifier = ColorHolder.instance
            val widthModifier = ComposeCoroutine.width(emptyModifier, colors.maxWidth.value)
            val horizontalPadding = 16f
            // The card modifier is built inside out: fixed width from colors.maxWidth, horizontal
            // padding of 16, then the card shape, the white surface and last the click handler,
            // which passes this card's item to onClick.
            val clickableModifier = Clickables.clickable(
                PaddingModifier.background(
                    androidx.compose.ui.draw.a_2.b(
                        LayoutModifiers.padding(widthModifier, horizontalPadding, 0.0f, 2),
                        ShapeTokens.cardShape,
                    ),
                    SurfaceColors.surfaceWhite,
                ),
                false,
                { onClick(item) },
                7,
            )

            // Each group opened from here on is closed by the end calls at the bottom of the body,
            // so the nesting order must stay as written.
            composerImpl.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = ComposeHelpers.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, AppServices.startAlignment, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val densityLocal = b1_2.e
            val density = composerImpl.consume(densityLocal) as ScreenDensity
            val layoutDirectionLocal = b1_2.k
            val layoutDirection = composerImpl.consume(layoutDirectionLocal) as LayoutDirection
            val viewConfigurationLocal = b1_2.p
            val viewConfiguration = composerImpl.consume(viewConfigurationLocal) as h2_2
            val factory = LayoutNode.factory
            val columnComposable = androidx.compose.ui.layout.a_2.k(clickableModifier)
            // The applier check is made once, and its result is reused for the inner box, so both
            // nodes fail the same way when the applier is not a NodeApplier.
            val hasValidApplier = composerImpl.applier is NodeApplier
            if (!hasValidApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // Reusing stays off while the measure policy, density, layout direction and view
            // configuration are written to the node, and it is enabled again once they are set.
            composerImpl.reusing = false
            val setMeasurePolicy = LayoutNode.setMeasurePolicy
            ComposeUtils.set(composer, columnMeasurePolicy, setMeasurePolicy)
            val setDensity = LayoutNode.setDensity
            ComposeUtils.set(composer, density, setDensity)
            val setLayoutDirection = LayoutNode.setLayoutDirection
            ComposeUtils.set(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = LayoutNode.setViewConfiguration
            ComposeUtils.set(composer, viewConfiguration, setViewConfiguration)
            composerImpl.enableReusing()
            io.sentry.x_2.w(0, columnComposable, ComposableLambda(composer), composer, composerImpl, 2058660585)

            val spacing = 4f
            LayoutModifiers.spacer(ComposeCoroutine.height(emptyModifier, spacing), composer, 6)
            // The box spans the full width with 4 of horizontal padding and uses the center
            // alignment, so the image sits in the middle of the card.
            val boxModifier = LayoutModifiers.padding(ComposeCoroutine.fillMaxWidth(emptyModifier, 1.0f), spacing, 0.0f, 2)
            val boxAlignment = AppServices.centerAlignment
            composerImpl.startReplaceableGroup(733328855)
            val boxMeasurePolicy = ComposeHelpers.boxMeasurePolicy(boxAlignment, false, composer)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxDensity = composerImpl.consume(densityLocal) as ScreenDensity
            val boxLayoutDirection = composerImpl.consume(layoutDirectionLocal) as LayoutDirection
            val boxViewConfiguration = composerImpl.consume(viewConfigurationLocal) as h2_2
            val boxComposable = androidx.compose.ui.layout.a_2.k(boxModifier)
            if (!hasValidApplier) {
                ComposeUtils.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            composerImpl.reusing = false
            ComposeUtils.set(composer, boxMeasurePolicy, setMeasurePolicy)
            ComposeUtils.set(composer, boxDensity, setDensity)
            ComposeUtils.set(composer, boxLayoutDirection, setLayoutDirection)
            ComposeUtils.set(composer, boxViewConfiguration, setViewConfiguration)
            composerImpl.enableReusing()
            io.sentry.x_2.w(0, boxComposable, ComposableLambda(composer), composer, composerImpl, 2058660585)

            // Fall back to the default painter when the item has no image
            val imagePainter = if (item.image != null) painter else modifier
            val imageScale = AppServices.imageScale
            ImageComposable.image(
                imagePainter,
                null,
                ComposeCoroutine.height(androidx.compose.ui.draw.a_2.b(emptyModifier, ShapeTokens.imageShape), 100f),
                null,
                imageScale,
                0.0f,
                null,
                composer,
                24632,
                104,
            )
            // No other call closes the box's two groups and its node, so this call has to stay
            // right after the image; the spacer and texts that follow belong to the column.
            ListHashing.endGroups(composerImpl, false, true, false, false)
            LayoutModifiers.spacer(ComposeCoroutine.height(emptyModifier, spacing), composer, 6)

            val title = item.title
            // Title and description share the padding of 16 and the same TextAlignment; the title
            // takes its color from the theme, the description a fixed secondary color.
            val titleStyle = AppTheme.typography(composer).title
            val titleColor = AppTheme.colors(composer).textPrimary()
            TextComposable.text(
                title,
                LayoutModifiers.padding(emptyModifier, horizontalPadding, 0.0f, 2),
                titleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignment(5),
                0L,
                2,
                false,
                2,
                0,
                null,
                titleStyle,
                composer,
                48,
                3120,
                54776,
            )
            // A missing description becomes an empty string, so the text element is still emitted
            // rather than left out.
            val description = item.description ?: ""
            val descriptionStyle = AppTheme.typography(composer).body
            val descriptionColor = SurfaceColors.secondaryText
            TextComposable.text(
                description,
                LayoutModifiers.padding(emptyModifier, horizontalPadding, 0.0f, 2),
                descriptionColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignment(5),
                0L,
                2,
                false,
                2,
                0,
                null,
                descriptionStyle,
                composer,
                48,
                3120,
                54776,
            )
            // The closing spacer uses the value 16 as a height, leaving more room below the
            // description than the spacers of 4 above it.
            LayoutModifiers.spacer(ComposeCoroutine.height(emptyModifier, horizontalPadding), composer, 6)
            // These four ends close what the column opened, innermost first; a start added above
            // without a matching end here would leave the composer unbalanced.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
        } else {
            // When skipping, the previous card is kept, and nothing in the body runs, not even the
            // painter request.
            composerImpl.skipToGroupEnd()
        }
    }
}
