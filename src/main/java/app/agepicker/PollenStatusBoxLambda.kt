/*
 * Supplies the content of a BoxWithConstraints: a full-width row, laid out with the given
 * horizontal arrangement, that shows up to three pollen indicators for trees, grasses and herbs.
 * The untyped scope, composer and changed arguments are cast first, and the changed bits then
 * decide whether the whole body can be skipped. An indicator appears only when its status in the
 * PollenSummary is non-null. Its size is one third of the width left after padding, capped at 150
 * dp. Every group and node started here is ended in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.colors.AppColors
import app.components.ProgressBarLabel
import app.layout.LayoutAlignments
import pollen.PollenSummary
import app.support2.StringResources
import app.styles.PollenStatusStyles
import app.ui.AllergyGroupLabels
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup
import eu.calnovex.pollen.presentation.data.ui.PollenStatus
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
internal class PollenStatusBoxLambda(
    private val horizontalArrangement: Arrangement.Horizontal,
    private val flags: Int,
    private val padding: Dp,
    private val status: PollenSummary
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    /**
     * Arguments arrive untyped; anything but a BoxWithConstraintsScope, a Composer and a Number
     * makes these casts throw ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val boxWithConstraintsScope = scope as BoxWithConstraintsScope
        val d1 = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        var d2 = changed
        // When bits 1 to 3 of changed say nothing about the scope, this records 4 if the composer
        // sees a different scope than last time and 2 if it is the same.
        if ((changed and 0xe) == 0) {
            d2 = changed or (if (d1.changed(boxWithConstraintsScope)) 4 else 2)
        }
        // Skips only when d2 masked with 0x5b equals 18 and the composer allows skipping. For
        // example, changed = 18 leaves d2 = 18, so the body is skipped. With changed = 0 and an
        // unchanged scope, d2 = 2, which masks to 2, so the row is emitted again.
        if ((d2 and 0x5b) == 18 && d1.skipping) {
            d1.skipToGroupEnd()
        } else {
            val f = padding
            val modifier = Modifier.fillMaxWidth(1.0f)
            val location = LayoutAlignments.rowVertical
            // Kotlin infix operators apply left to right, so this is ((flags shr 3) and 0x70) or
            // 0x186; e.g. flags = 0x380 gives 0x70 or 0x186 = 0x1f6.
            val rowFlags = flags shr 3 and 0x70 or 0x186
            d1.startReplaceableGroup(693286680)
            val a = r0.z0.a(horizontalArrangement, location, d1)
            d1.startReplaceableGroup(-1323940314)
            val d3 = d1.consume(LocalDensity)
            val layoutDirection2 = d1.consume(LocalLayoutDirection)
            val viewConfiguration2 = d1.consume(LocalViewConfiguration)
            val owner2 = ComposeUiNode.Constructor
            val set2 = androidx.compose.ui.layout.a_2.k(modifier)
            // Evaluated left to right. rowFlags always has 0x6 in its low four bits, so 0x6 shl 3
            // = 0x30, shl 9 = 0x6000, and 0x1c00 = 0, and or 6 gives 6 for any flags.
            val contentFlags = (rowFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
            if (d1.applier !is Applier<*>) {
                invalidApplier()
            }
            d1.startReusableNode()
            if (d1.inserting) {
                d1.createNode(owner2)
            } else {
                d1.useNode()
            }
            d1.disableReusing()
            val updater = Updater<ComposeUiNode>(d1)
            updater.set(a, ComposeUiNode.SetMeasurePolicy)
            updater.set(d3, ComposeUiNode.SetDensity)
            updater.set(layoutDirection2, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration2, ComposeUiNode.SetViewConfiguration)
            d1.enableReusing()
            // contentFlags shr 3 and 0x70 is 6 shr 3 = 0, still 0 after masking, so the modifier
            // updater receives 0.
            set2(SkippableUpdater<ComposeUiNode>(d1), d1, contentFlags shr 3 and 0x70)
            d1.startReplaceableGroup(2058660585)
            // Three indicators share the row width left after the padding.
            val maxWidth = (boxWithConstraintsScope.maxWidth - f * 2) / 3
            val parkStatus = status.treeStatus
            // Each indicator sits in its own replaceable group with a distinct key, so when one
            // appears or disappears the other two keep their composition state.
            d1.startReplaceableGroup(1097931405)
            // A null tree status skips the label entirely, and only the empty group is recorded.
            if (parkStatus != null) {
                val s = StringResources.stringResource(AllergyGroupLabels.titleRes(AllergyGroup.Baeume), d1)
                val t = PollenStatusStyles.color(parkStatus)
                val level = PollenStatusStyles.level(parkStatus)
                // Caps the size at 150 dp; e.g. maxWidth 360 dp with padding 16 dp gives (360 -
                // 32) / 3 ≈ 109.33 dp, below the cap, so 109.33 is passed.
                val size = minOf(maxWidth, 150.dp).value
                // PollenStatus.NONE gets the inactive label color; every other status gets the
                // active one.
                val color = if (parkStatus == PollenStatus.NONE) AppColors.inactive else AppColors.active
                // The level goes first, the status color is wrapped as a SolidColor brush, and
                // both changed values are 0.
                ProgressBarLabel(level, SolidColor(t), s, color, size, d1, 0, 0)
            }
            d1.endReplaceableGroup()
            d1.startReplaceableGroup(1097931892)
            val grassesStatus = status.grassesStatus
            // The grasses and herbs blocks repeat the tree steps, each with its own allergy group
            // label and status.
            if (grassesStatus != null) {
                val s2 = StringResources.stringResource(AllergyGroupLabels.titleRes(AllergyGroup.Graeser), d1)
                val t2 = PollenStatusStyles.color(grassesStatus)
                val level2 = PollenStatusStyles.level(grassesStatus)
                val size2 = minOf(maxWidth, 150.dp).value
                val color2 = if (grassesStatus == PollenStatus.NONE) AppColors.inactive else AppColors.active
                ProgressBarLabel(level2, SolidColor(t2), s2, color2, size2, d1, 0, 0)
            }
            d1.endReplaceableGroup()
            d1.startReplaceableGroup(1151729337)
            val herbsStatus = status.herbsStatus
            if (herbsStatus != null) {
                val s3 = StringResources.stringResource(AllergyGroupLabels.titleRes(AllergyGroup.Kraeuter), d1)
                val t3 = PollenStatusStyles.color(herbsStatus)
                val level3 = PollenStatusStyles.level(herbsStatus)
                val size3 = minOf(maxWidth, 150.dp).value
                val color3 = if (herbsStatus == PollenStatus.NONE) AppColors.inactive else AppColors.active
                ProgressBarLabel(level3, SolidColor(t3), s3, color3, size3, d1, 0, 0)
            }
            d1.endReplaceableGroup()
            // Closes the row content group, the row node, then the density group and the row's
            // outer group.
            d1.endReplaceableGroup()
            d1.endNode()
            d1.endReplaceableGroup()
            d1.endReplaceableGroup()
        }
    }
}
