/*
 * Supplies numbered two-argument function objects: one class whose index decides what invoke does.
 * Indices 0 through 27 run Content. Content checks the composer's skip state and then draws one
 * preview, such as a body-part picker under a top bar, a cached vector icon, styled text, an
 * option card or a report status; several indices draw nothing. Index 28 folds coroutine context
 * elements into comma separated text, and every index past 28 adds an element to a coroutine
 * context. The file-level suppressions and the opt-in let the code call Compose runtime members
 * that are internal or marked as internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package bodypart.selector

import alignment.Alignments
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.LayoutDirection
import graphics.Backgrounds
import app.lorreren.LorreRenSpecs
import callbacks.PreviewCallbacks
import app.ui4.xb_2 as ComposeScreensKt2
import app.ui4.ComposeUtils as ComposeSupport
import components.MedicationWidget
import components.OptionComposables
import components.OptionMappers
import app.ui4.ReportComposables
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.data.model.chatbot.XundOptionItemAdditionalData
import app.theme.PrimaryColors as Colors
import s1.m0_2 as SolidFill
import icons.SearchIconCache
import io.sentry.LayoutOutlines
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.ColumnLayout
import layouts.LayoutSupport as LayoutEnds
import layouts.Sizing
import components.ComposeSpacers as Spacers
import material.IconComposables
import material.TextComposables
import node.NodeOps as NodeSetters
import options.OptionUiModel
import paths.VectorPathBuilder
import painting.Painting as PainterResources
import runtime.ComposerApi
import runtime.ComposerCore
import runtime.NodeApplier
import shape.Shapes
import shared.ListIconCache
import shared.Paddings
import app.support2.StringResources
import app.lazy.TextAlignment
import app.ui.symptomselector.QuestionSymptomSelectorUIData
import theme.AppColors
import theme.AppTypography
import app.doctorsearch.data.EmptyModifier
import unit.ScreenDensity
import units.TextUnits
import vector.CurveNode
import vector.ImageVectorBuilder
import vector.ReflectiveCurveNode

/**
 * Extends Lambda with arity 2 and implements Function2, so one instance can go wherever a
 * two-argument function is expected. The index is fixed at construction and is the only
 * per-instance state. Both Content and invoke branch on it.
 */
class PreviewLambda(

    val index: Int,

) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Holds one shared instance for each index from 0 to 29, and Java callers see each one as a
     * static field. Field names do not always match behaviour: ListIcon (12) draws the search
     * icon, and the list icon comes from index 10. EmptyBodyTwentyEight and EmptyBodyTwentyNine
     * never compose anything; they serve the coroutine-context branches of invoke.
     */
    companion object {

        /**
         * Index 0: Content only runs the skip check and emits nothing.
         */
        @JvmField
        val EmptyBody = PreviewLambda(0)

        /**
         * Index 1: Content shows LorreRenView, fed from TimePickerListener's items and its two
         * click handlers.
         */
        @JvmField
        val DialogPreview = PreviewLambda(1)

        /**
         * Index 2 draws the top bar over the female body-part picker. Inside this class the bare
         * name resolves to this field, so Content must reach the layout object as
         * layouts.ColumnLayout.
         */
        @JvmField
        val ColumnLayout = PreviewLambda(2)

        @JvmField
        val EmptyBodyThree = PreviewLambda(3)

        @JvmField
        val EmptyBodyFour = PreviewLambda(4)

        /**
         * Index 5: the same layout as index 2, but with the male body and the male handlers.
         */
        @JvmField
        val EmptyBodyFive = PreviewLambda(5)

        @JvmField
        val EmptyBodySix = PreviewLambda(6)

        @JvmField
        val EmptyBodySeven = PreviewLambda(7)

        @JvmField
        val EmptyBodyEight = PreviewLambda(8)

        @JvmField
        val EmptyBodyNine = PreviewLambda(9)

        /**
         * Index 10: the cached filled list icon at 30 dp.
         */
        @JvmField
        val EmptyBodyTen = PreviewLambda(10)

        /**
         * Index 11: the rotate drawable, drawn 62 by 31.
         */
        @JvmField
        val EmptyBodyEleven = PreviewLambda(11)

        /**
         * Index 12: draws the outlined search icon, not the list icon.
         */
        @JvmField
        val ListIcon = PreviewLambda(12)

        @JvmField
        val EmptyBodyThirteen = PreviewLambda(13)

        @JvmField
        val EmptyBodyFourteen = PreviewLambda(14)

        @JvmField
        val EmptyBodyFifteen = PreviewLambda(15)

        @JvmField
        val EmptyBodySixteen = PreviewLambda(16)

        @JvmField
        val EmptyBodySeventeen = PreviewLambda(17)

        @JvmField
        val EmptyBodyEighteen = PreviewLambda(18)

        @JvmField
        val EmptyBodyNineteen = PreviewLambda(19)

        /**
         * Index 20: a 1.5 by 20 rounded bar.
         */
        @JvmField
        val EmptyBodyTwenty = PreviewLambda(20)

        @JvmField
        val EmptyBodyTwentyOne = PreviewLambda(21)

        @JvmField
        val EmptyBodyTwentyTwo = PreviewLambda(22)

        @JvmField
        val EmptyBodyTwentyThree = PreviewLambda(23)

        @JvmField
        val EmptyBodyTwentyFour = PreviewLambda(24)

        @JvmField
        val EmptyBodyTwentyFive = PreviewLambda(25)

        @JvmField
        val EmptyBodyTwentySix = PreviewLambda(26)

        @JvmField
        val EmptyBodyTwentySeven = PreviewLambda(27)

        /**
         * Index 28: invoke joins context elements into text and never calls Content.
         */
        @JvmField
        val EmptyBodyTwentyEight = PreviewLambda(28)

        /**
         * Index 29: invoke adds an element to a coroutine context, as does any larger index.
         */
        @JvmField
        val EmptyBodyTwentyNine = PreviewLambda(29)
    }

    // Renders the preview selected by index; (changed and 0xb) == 2 means the inputs are unchanged,
    // so a skipping composer may jump to the end of the group.
    fun Content(composer: ComposerApi, changed: Int) {
        // These values are read once, before the when, so every branch shares them. topStart is
        // used only by the box in branches 2 and 5, and start only by their column.
        val topStart = Alignments.topStart
        val start = Alignments.start
        val modifier = EmptyModifier.instance
        val noChanges = 0
        // Every branch begins with the same skip check. When the caller reports no change and the
        // composer is skipping, the group is jumped over and the branch returns. Branches with
        // nothing to draw leave out the return because no code follows it.
        when (index) {
            // Indices 0, 3, 4, 6 to 9, 17 to 19 and 21 emit nothing. They still call
            // skipToGroupEnd when skipping, so the composer moves past their group.
            0 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The items and both click handlers come from the shared TimePickerListener
                // object; nothing is built locally.
                ComposeScreensKt2.LorreRenView(
                    TimePickerListener.items,
                    null,
                    TimePickerListener.onItemClick,
                    TimePickerListener.onItemLongClick,
                    false,
                    null,
                    false,
                    composer,
                    3462,
                    114,
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A fresh cast is needed because the cast in the skip check lives only inside that
                // if block.
                val impl = composer as ComposerCore
                // Column: top bar above a full-size box holding the female body picker
                impl.startReplaceableGroup(-483455358)
                // The column arranges children from the top and aligns them to the start edge. The
                // policy is computed before the node exists so it can be set on the node below.
                val columnPolicy = layouts.ColumnLayout.measurePolicy(Arrangements.top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val densityLocal = LocalDensity
                // The composition locals are read here, so the node gets the density, layout
                // direction and view configuration in scope for this preview. Each cast throws
                // ClassCastException if a local holds another type.
                val density = impl.consume(densityLocal) as ScreenDensity
                val layoutDirectionLocal = LocalLayoutDirection
                val layoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal = LocalViewConfiguration
                val viewConfiguration = impl.consume(viewConfigurationLocal) as ViewConfiguration
                val nodeConstructor = NodeSetters.constructor
                val columnMaterializer = materializerOf(modifier)
                // This check runs once and is reused for the box node below, since both nodes go
                // to the same applier. With any other applier the branch fails before a node is
                // created.
                val hasNodeApplier = impl.applier is NodeApplier
                if (!hasNodeApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition (inserting), a new layout node is built with the shared
                // constructor. On recomposition the existing node at this slot is taken with
                // useNode instead of being built again.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                // The setters run in a fixed order: measure policy, density, layout direction,
                // then view configuration and modifier inside finishNode. The box below repeats
                // the same order through updateNode.
                ComposeSupport.set(impl, columnPolicy, setMeasurePolicy)
                val setDensity = NodeSetters.setDensity
                ComposeSupport.set(impl, density, setDensity)
                val setLayoutDirection = NodeSetters.setLayoutDirection
                ComposeSupport.set(impl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = NodeSetters.setViewConfiguration
                // Finishes the column node with its view configuration and modifier materializer
                // before any child is emitted, so the top bar and the box become the column's
                // children.
                LayoutOutlines.finishNode(impl, viewConfiguration, setViewConfiguration, impl, columnMaterializer, impl, noChanges, 2058660585)
                // A top bar with no title and null callbacks. It is the column's first child, so
                // it sits above the box.
                ComposeScreensKt2.TopBar(null, 0L, 0L, false, false, null, null, impl, 0, 127)
                // fillMaxSize comes before background, so the screen background covers all the
                // space the box takes.
                val boxModifier = Backgrounds.background(Sizing.fillMaxSize(modifier), AppColors.screenBackground)
                // Opens the box group and returns its measure policy, which aligns children to the
                // top start corner.
                val boxPolicy = LayoutOutlines.startBox(impl, 733328855, topStart, false, impl, -1323940314)
                // The box reads the same locals again for its own node. Nothing is provided
                // between the column and the box, so the values match the column's.
                val boxDensity = impl.consume(densityLocal) as ScreenDensity
                val boxLayoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                val boxViewConfiguration = impl.consume(viewConfigurationLocal) as ViewConfiguration
                val boxMaterializer = materializerOf(boxModifier)
                if (!hasNodeApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                // The box uses the same create-or-reuse step as the column node.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                // Sets policy, density, direction and view configuration on the box node, then
                // applies its materializer. Each repeated impl is the composer handed to the
                // setter that follows it.
                LayoutOutlines.updateNode(
                    impl, boxPolicy, setMeasurePolicy,
                    impl, boxDensity, setDensity,
                    impl, boxLayoutDirection, setLayoutDirection,
                    impl, boxViewConfiguration, setViewConfiguration,
                    impl, boxMaterializer, impl, noChanges, 2058660585,
                )
                // The picker is the box's only child. BODY_FEMALE selects the figure, and the two
                // female handlers from PreviewCallbacks are passed as its callbacks.
                ComposeScreensKt2.BodyPartPicker(
                    null,
                    false,
                    LorreRenSpecs.BODY_FEMALE,
                    null,
                    true,
                    PreviewCallbacks.femaleSelectionHandler,
                    PreviewCallbacks.femaleInfoHandler,
                    null,
                    impl,
                    1794560,
                    139,
                )
                // Closes the box and then the column, the reverse of the order they were opened.
                // Dropping either call would leave the composer's groups unbalanced.
                LayoutEnds.endLayout(impl, false, true, false, false)
                LayoutEnds.endLayout(impl, false, true, false, false)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Follows index 2 step for step; only the spec and the handlers given to the
                // picker differ. A layout change made in one of these branches has to be repeated
                // in the other to keep the two previews alike.
                val impl = composer as ComposerCore
                // Column: top bar above a full-size box holding the male body picker
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = layouts.ColumnLayout.measurePolicy(Arrangements.top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val densityLocal = LocalDensity
                val density = impl.consume(densityLocal) as ScreenDensity
                val layoutDirectionLocal = LocalLayoutDirection
                val layoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                val viewConfigurationLocal = LocalViewConfiguration
                val viewConfiguration = impl.consume(viewConfigurationLocal) as ViewConfiguration
                val nodeConstructor = NodeSetters.constructor
                val columnMaterializer = materializerOf(modifier)
                val hasNodeApplier = impl.applier is NodeApplier
                if (!hasNodeApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeSupport.set(impl, columnPolicy, setMeasurePolicy)
                val setDensity = NodeSetters.setDensity
                ComposeSupport.set(impl, density, setDensity)
                val setLayoutDirection = NodeSetters.setLayoutDirection
                ComposeSupport.set(impl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = NodeSetters.setViewConfiguration
                LayoutOutlines.finishNode(impl, viewConfiguration, setViewConfiguration, impl, columnMaterializer, impl, noChanges, 2058660585)
                ComposeScreensKt2.TopBar(null, 0L, 0L, false, false, null, null, impl, 0, 127)
                val boxModifier = Backgrounds.background(Sizing.fillMaxSize(modifier), AppColors.screenBackground)
                val boxPolicy = LayoutOutlines.startBox(impl, 733328855, topStart, false, impl, -1323940314)
                val boxDensity = impl.consume(densityLocal) as ScreenDensity
                val boxLayoutDirection = impl.consume(layoutDirectionLocal) as LayoutDirection
                val boxViewConfiguration = impl.consume(viewConfigurationLocal) as ViewConfiguration
                val boxMaterializer = materializerOf(boxModifier)
                if (!hasNodeApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                LayoutOutlines.updateNode(
                    impl, boxPolicy, setMeasurePolicy,
                    impl, boxDensity, setDensity,
                    impl, boxLayoutDirection, setLayoutDirection,
                    impl, boxViewConfiguration, setViewConfiguration,
                    impl, boxMaterializer, impl, noChanges, 2058660585,
                )
                // Differs from index 2 only in BODY_MALE and the male selection and info handlers.
                ComposeScreensKt2.BodyPartPicker(
                    null,
                    false,
                    LorreRenSpecs.BODY_MALE,
                    null,
                    true,
                    PreviewCallbacks.maleSelectionHandler,
                    PreviewCallbacks.maleInfoHandler,
                    null,
                    impl,
                    1794560,
                    139,
                )
                LayoutEnds.endLayout(impl, false, true, false, false)
                LayoutEnds.endLayout(impl, false, true, false, false)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The list icon is built once and cached
                var icon = ListIconCache.icon
                // The cache is checked on every composition. Only the first composition builds the
                // path; later ones reuse ListIconCache.icon.
                if (icon == null) {
                    // The default size is 24 by 24 dp over a 24 by 24 viewport, so path
                    // coordinates map one to one onto dp.
                    val builder = ImageVectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = SolidFill(Colors.black)
                    val path = VectorPathBuilder(9)
                    // Each subpath traces a rectangle. Here it goes from (3,13) right 2 to (5,13),
                    // up 2 to (5,11), back to (3,11) and down to (3,13). The first three subpaths
                    // are 2 by 2 squares at x 3 to 5 for rows y 11 to 13, 15 to 17 and 7 to 9.
                    path.moveTo(3.0f, 13.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(3.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(3.0f, 17.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(3.0f, 15.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(3.0f, 9.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(5.0f, 7.0f)
                    path.lineTo(3.0f, 7.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    // The next three subpaths are 14 by 2 bars from x 7 to 21, on the same rows as
                    // the squares.
                    path.moveTo(7.0f, 13.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(7.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(7.0f, 17.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(7.0f, 15.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    // This bar is traced down first and then right, yet it covers the same y 7 to
                    // 9 row as its square.
                    path.moveTo(7.0f, 7.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.lineTo(21.0f, 7.0f)
                    path.lineTo(7.0f, 7.0f)
                    path.close()
                    // All six subpaths share one fill and become a single path in the built
                    // vector.
                    ImageVectorBuilder.addPath(builder, path.nodes as List<*>, fill)
                    icon = builder.build()
                    // Storing the icon makes the null check above fail on later compositions, so
                    // the path is built only once.
                    ListIconCache.icon = icon
                }
                val tint = AppColors.contentColor
                val padded = Paddings.all(modifier, 8f)
                val iconSize = 30f
                // VectorIcon gets the cached vector, the description "List View", a 30 by 30 size
                // chained after 8 dp padding, and the content-colour tint.
                IconComposables.VectorIcon(
                    icon,
                    "List View",
                    Sizing.size(padded, iconSize, iconSize),
                    tint,
                    composer,
                    3504,
                )
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The drawable is resolved through the composer. The size is 62 by 31, twice as
                // wide as high, and the description is "Back".
                val painter = PainterResources.painter(R.drawable.rotate, composer)
                val tint = AppColors.contentColor
                IconComposables.PainterIcon(
                    painter,
                    "Back",
                    Sizing.size(Paddings.all(modifier, 8f), 62f, 31f),
                    tint,
                    composer,
                    3512,
                    0,
                )
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The search icon is built once and cached
                var icon = SearchIconCache.icon
                // Uses the same build-once pattern as the list icon, with its own SearchIconCache.
                if (icon == null) {
                    val builder = ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = SolidFill(Colors.black)
                    val path = VectorPathBuilder(9)
                    // The outer outline starts at (15.5,14) near the handle and runs round the
                    // lens through (16,9.5), (9.5,3), (3,9.5) and (9.5,16), so the lens has radius
                    // 6.5 about (9.5,9.5). The relative lines that follow draw the handle out to
                    // (20.49,19) and back.
                    path.moveTo(15.5f, 14.0f)
                    path.horizontalLineToRelative(-0.79f)
                    path.lineToRelative(-0.28f, -0.27f)
                    path.addNode(CurveNode(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f))
                    path.addNode(CurveNode(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f))
                    // ReflectiveCurveNode mirrors the previous curve's second control point, so
                    // only one control point and the end point are given.
                    path.addNode(ReflectiveCurveNode(3.0f, 5.91f, 3.0f, 9.5f))
                    path.addNode(ReflectiveCurveNode(5.91f, 16.0f, 9.5f, 16.0f))
                    path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                    path.lineToRelative(0.27f, 0.28f)
                    path.verticalLineToRelative(0.79f)
                    path.lineToRelative(5.0f, 4.99f)
                    path.lineTo(20.49f, 19.0f)
                    path.lineToRelative(-4.99f, -5.0f)
                    path.close()
                    // The inner subpath traces a circle of radius 4.5 about (9.5,9.5), from
                    // (9.5,14) through (5,9.5), (9.5,5) and (14,9.5). It runs in the opposite
                    // direction to the outer outline.
                    path.moveTo(9.5f, 14.0f)
                    path.addNode(CurveNode(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f))
                    path.addNode(ReflectiveCurveNode(7.01f, 5.0f, 9.5f, 5.0f))
                    path.addNode(ReflectiveCurveNode(14.0f, 7.01f, 14.0f, 9.5f))
                    path.addNode(ReflectiveCurveNode(11.99f, 14.0f, 9.5f, 14.0f))
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes as List<*>, fill)
                    icon = builder.build()
                    SearchIconCache.icon = icon
                }
                val tint = AppColors.contentColor
                val padded = Paddings.all(modifier, 8f)
                val iconSize = 30f
                // Draws the cached search vector with the same 30 dp size, 8 dp padding and tint
                // as the list icon in index 10.
                IconComposables.VectorIcon(
                    icon,
                    "Search",
                    Sizing.size(padded, iconSize, iconSize),
                    tint,
                    composer,
                    3504,
                )
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The typography is read from the composer, so the body style follows the current
                // theme. The text itself is empty.
                val style = AppTypography.current(composer).body
                val color = AppColors.contentColor
                // Renders an empty string in the content colour, with wrapContent, 9 dp of padding
                // on one side and TextAlignment(3).
                TextComposables.StyledText(
                    "",
                    Paddings.sides(Sizing.wrapContent(modifier, null, 3), 0.0f, 9f, 0.0f, 0.0f, 13),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    438,
                    0,
                    65016,
                )
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The hint comes from R.string.search_hint in the hint style, with 16 sp passed as
                // the size.
                val hint = StringResources.string(R.string.search_hint, composer)
                val style = AppTypography.current(composer).hint
                TextComposables.StyledText(
                    hint,
                    null,
                    0L,
                    TextUnits.sp(16),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    style,
                    composer,
                    3072,
                    3072,
                    57334,
                )
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The alert is built from the star drawable and the question_selector_suggested
                // string, both resolved through the composer.
                OptionComposables.InformationAlert(
                    PainterResources.painter(R.drawable.star, composer),
                    StringResources.string(R.string.question_selector_suggested, composer),
                    composer,
                    8,
                )
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Three sample options pass through OptionMappers.toUiOption before they reach the
                // card. The first two carry additional data; the third passes null for it.
                OptionComposables.ImageCard(
                    "Placeholder Caption",
                    OptionComposables.optionsOf(
                        arrayOf<OptionUiModel>(
                            OptionMappers.toUiOption(XundOptionItem("First", "First placeholder", false, null, null, null, "ShortDescription", "This is a long description", null, null, XundOptionItemAdditionalData(true, 2, null, null, null, null), 828, null)),
                            OptionMappers.toUiOption(XundOptionItem("Second", "Second placeholder", false, null, null, null, "ShortDescription", "This is a long description", null, null, XundOptionItemAdditionalData(true, 1, null, null, null, null), 828, null)),
                            OptionMappers.toUiOption(XundOptionItem("Third", "Third placeholder", false, null, null, null, "ShortDescription", "This is a long description", null, null, null, 1852, null)),
                        ),
                    ),
                    0,
                    0,
                    0,
                    null,
                    composer,
                    70,
                    60,
                )
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Thin rounded vertical bar
                val wrapped = Sizing.wrapContent(modifier, null, 3)
                // clip comes before background, so the colour is drawn inside the rounded shape.
                // The corner radius equals the 1.5 dp width.
                val width = 1.5f
                Spacers.spacer(
                    Backgrounds.background(
                        Sizing.size(wrapped, width, 20f).clip(Shapes.roundedCorner(width)),
                        AppColors.contentColor,
                    ),
                    composer,
                    0,
                )
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A status report with its first two flags set. Index 23 differs only in setting
                // the third flag as well.
                ReportComposables.ReportStatus(true, true, false, false, null, null, composer, 3126, 52)
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ReportComposables.ReportStatus(true, true, true, false, null, null, composer, 3510, 48)
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A top bar titled "Symptom check" with both boolean options on, using the
                // navigation and action callbacks from PreviewCallbacks.
                ComposeScreensKt2.TopBar(
                    "Symptom check",
                    0L,
                    0L,
                    true,
                    true,
                    PreviewCallbacks.topBarNavigation,
                    PreviewCallbacks.topBarActions,
                    composer,
                    1797126,
                    6,
                )
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Delegates the whole preview to ReportComposables with no changed flags.
                ReportComposables.ReportPreview(composer, 0)
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A medication widget with its first flag on and the rest left at their given
                // defaults.
                MedicationWidget.View(true, false, false, null, composer, 6, 14)
            }
            else -> {
                // Reached with index 27. Any other index that no earlier branch matches also lands
                // here. It shows LorreRenView with the sample data from
                // QuestionSymptomSelectorUIData.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerCore
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposeScreensKt2.LorreRenView(
                    QuestionSymptomSelectorUIData.items,
                    null,
                    QuestionSymptomSelectorUIData.spec,
                    QuestionSymptomSelectorUIData.selectedIndex,
                    false,
                    null,
                    false,
                    composer,
                    3462,
                    114,
                )
            }
        }
    }

    /**
     * Dispatches on the index: 0 to 27 compose, while 28 and above take the coroutine-context
     * branches. What p1 and p2 mean therefore depends on the index, and an argument of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return when (index) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                // p2 is read as a Number so a boxed Int of changed flags works. The result is Unit
                // because Content returns nothing.
                Content(p1 as ComposerApi, (p2 as Number).toInt())
                Unit
            }

            28 -> {
                // Joins context elements into a comma separated text
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // An empty accumulator yields the element alone, so no leading separator appears.
                // Folding elements A then B, starting from "", gives "A" and then "A, B".
                if (acc.length == 0) element.toString() else acc + ", " + element
            }

            else -> {
                // Adds an element to a context, keeping a continuation interceptor outermost
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Starts as the element alone; that is the result when acc holds nothing except,
                // at most, an element with the same key.
                var result: CoroutineContext = element
                // Removing the element's key first means an existing element with that key is
                // replaced rather than kept twice.
                val remaining = acc.minusKey(element.key)
                val empty = EmptyCoroutineContext
                if (remaining !== empty) {
                    val interceptorKey = ContinuationInterceptor.Key
                    val interceptor = remaining[interceptorKey]
                    if (interceptor == null) {
                        // With no interceptor present, the element is appended as the newest,
                        // outermost node.
                        result = CombinedContext(remaining, element)
                    } else {
                        // The interceptor is taken out and re-wrapped as the second argument of the
                        // outer node, so it keeps that position whatever element is added.
                        val rest = remaining.minusKey(interceptorKey)
                        // Example: acc holds a job J and an interceptor D, and the element is N.
                        // Then remaining is J plus D, rest is J, and the result is
                        // CombinedContext(CombinedContext(J, N), D). If acc holds only D, the
                        // result is CombinedContext(N, D).
                        result = if (rest === empty) {
                            CombinedContext(result, interceptor)
                        } else {
                            CombinedContext(CombinedContext(rest, element), interceptor)
                        }
                    }
                }
                result
            }
        }
    }
}
