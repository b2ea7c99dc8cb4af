/*
 * Lays out a body image inside box constraints at a fixed aspect ratio and puts a selection layer
 * over it. invoke picks one of two images from a boolean state and fits a width and height to
 * configRatio within the box's maximum size. It scales the painter to that height and passes the
 * sizes to BodyImageLayer under a provided theme. It then passes them to BodyMapSelect along with
 * a callback tied to areaState. When debug is true, it also shows a column of text with the
 * measured sizes and ratios.
 */
package app.lorreren

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import app.bodymap.BodyImageLayer
import app.bodymap.BodyMapCallbacks
import app.components.BodyMapSelect

/**
 * Holds every value the content needs so it can run as the content of a BoxWithConstraints;
 * RatioContainer builds it from its own fields.
 */
class BoxedImageContent(
    val configRatio: Float,
    val defaultFlags: Int,
    val changedBits: Int,
    val state: MutableState<Boolean>,
    val areaState: MutableState<*>,
    val firstState: State<*>,
    val secondState: State<*>,
    val images: LorreRenSet,
    val palette: List<*>,
    val longClick: (Any?) -> Unit,
    val debug: Boolean
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        flags: Int
    ) {
        // dirty records whether scope changed. When bits 0xe of flags are 0 the caller gave no
        // answer, so the composer is asked: 4 means changed and 2 means unchanged.
        var dirty = flags
        if ((flags and 0xe) == 0) {
            dirty = flags or if (composer.changed(scope)) 4 else 2
        }
        // Skips only when the masked bits equal 18 and the composer allows skipping. Flags 16 with
        // an unchanged scope gives dirty 18 and skips; flags 0 gives dirty 2 or 4 and always
        // recomposes.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A true state shows firstImage and a false one shows secondImage.
            val painter = painterResource(if (state.value) images.firstImage else images.secondImage, composer)
            val constraints = scope.constraints
            val maxHeight = constraints.maxHeight
            val maxWidth = constraints.maxWidth
            var width = maxWidth.toFloat()
            var height = maxHeight.toFloat()
            // imgHRatio is the box's width over height before fitting. A 1000x500 box with
            // configRatio 1.0 gives 2.0, so width drops to 500 and height stays 500. A height of 0
            // makes the ratio infinite and the fitted width 0.
            val imgHRatio = width / height
            // Shrink the drawing area so that it keeps the configured aspect ratio
            if (imgHRatio > configRatio) {
                width = height * configRatio
            } else {
                height = width / configRatio
            }
            // The image height is scaled to the fitted height and keeps its own proportions; an
            // image 250 tall in a 500-high area gets scale 2, which doubles its intrinsic width.
            val scale = height / painter.intrinsicSize.height
            val imageSize = Size(painter.intrinsicSize.width * scale, painter.intrinsicSize.height * scale)
            // LorreRenTheme is provided under b1.v_2.a only to the BodyImageLayer drawn inside
            // this call, which gets the fitted size, the image size and all the states.
            CompositionLocalProvider(
                arrayOf(b1.v_2.a provides LorreRenTheme),
                composableLambda(
                    composer,
                    1643947504,
                    BodyImageLayer(
                        debug, painter, imageSize, firstState, height, width, secondState,
                        areaState, changedBits, images, state
                    )
                ),
                composer,
                56
            )
            composer.startReplaceableGroup(1157296644)
            val areaChanged = composer.changed(areaState)
            val remembered = composer.rememberedValue()
            // The callback from BodyMapCallbacks.create is rebuilt when areaState changed or
            // nothing is remembered in this group; otherwise the remembered value is reused.
            val areaCallback = if (areaChanged || remembered === Composer.Empty) {
                BodyMapCallbacks.create(areaState, 5, composer)
            } else {
                remembered
            }
            composer.endReplaceableGroup()
            // The last flag moves bits 22–24 of changedBits down to bits 10–12 and adds 0x81b6, so
            // changedBits 0x400000 gives 0x85b6. maxWidth is the unfitted box width.
            @Suppress("UNCHECKED_CAST")
            BodyMapSelect(
                areaState,
                state,
                defaultFlags,
                longClick,
                palette,
                height,
                width,
                maxWidth,
                areaCallback as () -> Unit,
                composer,
                0x81b6 or ((changedBits shr 12) and 0x1c00)
            )
            if (debug) {
                // Column with the measured sizes and ratios
                val columnModifier = with(scope) { Modifier.align(tc.e_2.y) }
                // Builds a column layout node by hand, with top arrangement and start alignment,
                // placed in the box by tc.e_2.y and wrapped in two nested replaceable groups.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val skippableUpdate = materializerOf(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A node is created on first insertion and reused on later recompositions. Reuse
                // is turned off while the measure policy, density, layout direction and view
                // configuration are written.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                skippableUpdate(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The mask 131070 sets bits 1 to 16, so every argument after the string takes its
                // default.
                Text(
                    "${constraints.maxWidth}x${constraints.maxHeight}", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                Text(
                    "${painter.intrinsicSize.width}x${painter.intrinsicSize.height}", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
                Text(
                    "configRatio: $configRatio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
                // This is the ratio before fitting; the next line shows the fitted size.
                Text(
                    "displayAreaRatio: $imgHRatio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
                Text(
                    "${width}x$height", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070
                )
                // Each end call closes the latest open group or node, so these four must mirror
                // the starts in reverse order.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
