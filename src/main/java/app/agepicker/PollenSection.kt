/*
 * Packs two composable bodies into one restartable (Composer, Int) lambda, and mode picks which
 * one runs. Mode 0 calls PollenStatusList with the captured title and colors. Any other mode emits
 * a full-width box by hand. Its background is a gradient brush built from the colors, and it holds
 * a full-width column with a SectionTitle and a Spacer sized by the theme. That branch drives the
 * Composer directly: each startReplaceableGroup and startReusableNode is matched by an
 * endReplaceableGroup or endNode in reverse order, and the calls must stay balanced when steps are
 * added or removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import app.widgets.LayoutHelpers.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import app.components.PollenStatusList
import app.components.SectionTitle
import app.layout.LayoutAlignments
import app.theme.AppTheme
import app.ui.Gradients
import kotlin.jvm.internal.Lambda

/**
 * mode is fixed by whichever public constructor runs; only this private constructor takes it
 * directly.
 */
@OptIn(InternalComposeApi::class)
internal class PollenSection private constructor(
    private val mode: Int,
    private val items: List<Color>,
    private val title: String,
    private val changedFlags: Int
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {

    /**
     * Title-first argument order selects mode 0; the two public constructors differ only in the
     * order of their parameters.
     */
    constructor(title: String, items: List<Color>, changedFlags: Int) : this(0, items, title, changedFlags)
    /**
     * Items-first argument order selects mode 1, the hand-built gradient box.
     */
    constructor(items: List<Color>, title: String, changedFlags: Int) : this(1, items, title, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // Restarts the list composable with the captured arguments.
            0 -> PollenStatusList(
                title,
                items,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Gradient box holding a column with the title and a spacer.
            else -> {
                val d1 = changedFlags
                // Skips only when changed masked with 0xb equals 2 and the composer allows
                // skipping; e.g. changed = 2 gives 2 and 0xb = 2, so nothing is re-emitted. Mode 0
                // never reads changed.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val f = Modifier.fillMaxWidth(1.0f)
                    val pollenStatuses = items.toList()
                    val boxModifier = f.background(Gradients.brush(pollenStatuses))
                    val day = title
                    // Opens the box's outer group, which the last endReplaceableGroup at the
                    // bottom closes.
                    composer.startReplaceableGroup(733328855)
                    val d0 = r0.r_2.c(LayoutAlignments.boxContent, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The current density, layout direction and view configuration are read from
                    // composition locals and written onto the node below.
                    val density = composer.consume(LocalDensity)
                    val layoutDirection = composer.consume(LocalLayoutDirection)
                    val viewConfiguration = composer.consume(LocalViewConfiguration)
                    val owner = ComposeUiNode.Constructor
                    val set = androidx.compose.ui.layout.a_2.k(boxModifier)
                    // The result is kept and reused for the column node's check further down.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting fresh content; on recomposition
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(owner)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    val boxUpdater = Updater<ComposeUiNode>(composer)
                    // These setters run between disableReusing and enableReusing; Updater.set
                    // applies a value when the node is new or the value differs from the one
                    // stored last time.
                    boxUpdater.set(d0, ComposeUiNode.SetMeasurePolicy)
                    boxUpdater.set(density, ComposeUiNode.SetDensity)
                    boxUpdater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                    boxUpdater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                    composer.enableReusing()
                    set(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)

                    // The column repeats the box's node sequence with its own measure policy,
                    // built from Top arrangement and the column horizontal alignment.
                    val columnModifier = Modifier.fillMaxWidth(1.0f)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = r0.x_2.a(Arrangement.Top, LayoutAlignments.columnHorizontal, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnDensity = composer.consume(LocalDensity)
                    val columnLayoutDirection = composer.consume(LocalLayoutDirection)
                    val columnViewConfiguration = composer.consume(LocalViewConfiguration)
                    val columnSet = androidx.compose.ui.layout.a_2.k(columnModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(owner)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    columnUpdater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    columnUpdater.set(columnDensity, ComposeUiNode.SetDensity)
                    columnUpdater.set(columnLayoutDirection, ComposeUiNode.SetLayoutDirection)
                    columnUpdater.set(columnViewConfiguration, ComposeUiNode.SetViewConfiguration)
                    composer.enableReusing()
                    columnSet(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The title's changed value is changedFlags masked with 0xe, which keeps bits
                    // 1 to 3; e.g. changedFlags = 0x7 passes 0x6.
                    SectionTitle(day, 0L, null, composer, d1 and 0xe, 6)
                    Spacer(Modifier.height(AppTheme.dimensions(composer).sectionSpacing), composer, 0)
                    // Closes in reverse: the column content group, the column node, the column's
                    // density group and outer group, the box content group, the box node, then the
                    // box's density group and outer group.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
