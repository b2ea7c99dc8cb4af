/*
 * Bundles many unrelated three-argument callbacks into one Lambda class. [kind] picks the body,
 * and [arg] and [extra] carry the values that body captured. call sends kinds 0–3 and 8–10 to
 * modifier for composed modifiers, kinds 4–7 to applyChange for slot table edits, and kinds 13, 15
 * and 18 upward to boxContent for constrained-scope content; it handles kinds 11, 12, 14, 16 and
 * 17 itself. The composable paths share one remember pattern: open a group, read the next slot,
 * build and store a value when the slot is empty or a key changed, then close the group. Groups
 * must open and close in matching order, or later slots are read from the wrong position. arg and
 * extra are cast to whatever each kind expects, so a kind paired with the wrong payload fails with
 * a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package app.lambdas

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned

import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.unit.LayoutDirection

import animation.AnimatedValue
import animation.AnimationSource

import boxes.Arrangements
import boxes.BoxEnds
import boxes.ColumnPolicies
import boxes.ConstrainedScope
import boxes.ConstrainedScopeImpl
import boxes.RowPolicies
import boxes.Sizing

import callbacks.AnswerCallback
import callbacks.ClickCallbacks
import callbacks.InputAnswerCallback
import callbacks.SelectionAnswerCallback

import cards.ResultCards

import chat.OptionCallbacks

import clicks.ClickModifiers

import collections.ValueSpread

import common.Backgrounds

import composing.ComposeSteps

import core.UnitValue

import defaults.LayoutDefaults

import eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel
import eu.calnovex.xund.data.model.chatbot.XundOptionItem

import fonts.Slant
import fonts.Synthesis
import fonts.Weight

import format.TextFields

import foundation.FallbackIndication
import foundation.IndicationLayer
import foundation.IndicationSpec
import foundation.KeyedEffectLambda
import foundation.OffsetLambdas

import functions.Fn0
import functions.Fn1
import functions.Fn2
import functions.Fn3
import functions.Fn4

import geometry.PackedOffset

import graphics.Palette

import interaction.FloatPairs
import interaction.HoverTracking

import interactions.InteractionFeed
import interactions.MutableInteractionFeed

import io.sentry.x_2

import java.util.Date

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import layout.EmptyModifier
import layout.UiModifier

import material.Texts

import navigation.Navigation
import navigation.Navigator

import nested.NestedScrollLink
import nested.ScrollConnection
import nested.ScrollDispatcher

import nodes.NodeOps

import palette.SchemeAccess

import paragraph.AlignValue

import pointer.DisallowInterceptRequest
import pointer.PointerInputHandler
import pointer.PointerInputLaunch
import pointer.PointerInputModifiers
import pointer.TouchInteropFilter

import questions.Question

import resources.Strings

import results.ResultEntry
import results.TestResult

import runtime.ComposeContext
import runtime.ComposerCore
import runtime.MovableContentRef
import runtime.MovableState
import runtime.NodeApplier
import runtime.ReadableState
import runtime.RememberTracker
import runtime.ScopedCoroutineHolder
import runtime.SlotAnchor
import runtime.SlotStore
import runtime.SlotWriter
import runtime.WritableState

import scrolling.ScrollModifiers

import selection.MagnifierDefaults
import selection.MagnifierTracking

import spans.FontSpan

import stats.ScaleProviders

import support.Checks
import support.CollectionChecks
import support.Effects
import support.HomeTestUi
import support.OptionButtons
import support.Ranges
import support.ReportRows
import support.RichTexts
import support.RuntimeOps
import support.ScaleQuestion
import support.VitalLabels

import text.SpanFormat

import theme.AppColors
import theme.AppTypography
import theme.QuestionStyles

import units.ScreenDensity

import vitals.VitalEntry

import widgets.CardShapes
import widgets.MultiChoiceQuestion
import widgets.SingleChoiceQuestion
import widgets.Spacing

/**
 * Three-argument lambda shared by several composed modifiers, slot table changes and
 * content blocks; [kind] selects which body runs.
 */
class ComposedLambda(
    @JvmField val arg: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?
) : Lambda<Any?>(3), Fn3 {

    /**
     * Builds kind 10, the pointer-input modifier. effect goes into arg and inputs into extra, and
     * the else branch of modifier reads them back as the coroutine block and the caller's effect
     * keys.
     */
    constructor(inputs: Array<Any?>, effect: Fn2) : this(effect, 10, inputs)

    /**
     * Returns the composed modifier for kinds 0 to 3 and 8 to 10, with kind 10 taking the else
     * branch. Each branch wraps its work in composer groups and uses nextSlot/updateSlot to keep
     * objects across recompositions. It compares a slot with LayoutDefaults.EMPTY to tell a first
     * composition from a later one. Of all the branches, only kind 0 reads base.
     */
    fun modifier(base: UiModifier, context: ComposeContext): UiModifier {
        // The marker that an unwritten slot holds; every remember step below compares against it
        // by identity.
        val empty = LayoutDefaults.EMPTY
        when (kind) {
            0 -> {
                val composer = context as ComposerCore
                // Kind 0: a draw modifier bound to a coroutine scope that outlives recomposition.
                // arg is the draw block and extra the AnimationSource.
                composer.startGroup(-843180607)
                composer.startGroup(773894976)
                composer.startGroup(-492369756)
                val remembered = composer.nextSlot()
                // The scope holder is created only while the slot is still empty. Later passes
                // reuse the remembered holder, so the scope lasts as long as this slot does.
                val scopeHolder = if (remembered === empty) x_2.h(Effects.scopeFor(EmptyCoroutineContext, composer), composer) else remembered
                composer.endGroup(false)
                val scope = (scopeHolder as ScopedCoroutineHolder).scope
                composer.endGroup(false)
                val source = extra as AnimationSource
                composer.startGroup(1157296644)
                val scopeChanged = composer.changed(scope)
                var drawSlot = composer.nextSlot()
                // Rebuilt when the scope differs from the previous composition or on the first
                // pass; otherwise the same ScopedDrawModifier instance is kept.
                if (scopeChanged || drawSlot === empty) {
                    drawSlot = ScopedDrawModifier(source, scope)
                    composer.updateSlot(drawSlot)
                }
                composer.endGroup(false)
                val drawModifier = drawSlot as ScopedDrawModifier
                // Assigned on every composition, outside the remember check, so a new draw lambda
                // takes effect without rebuilding the modifier.
                drawModifier.drawBlock = arg as Fn2
                val result = androidx.compose.ui.draw.a_2.c(base).chain(drawModifier)
                composer.endGroup(false)
                return result
            }
            1 -> {
                val composer = context as ComposerCore
                // Kind 1: arg is an optional IndicationSpec and extra the interaction feed that
                // its instance is remembered against.
                composer.startGroup(-353972293)
                // A null spec falls back to FallbackIndication.INSTANCE, so a layer is always
                // produced.
                val indication = arg as IndicationSpec?
                val indicationState = (indication ?: FallbackIndication.INSTANCE).rememberInstance(extra as InteractionFeed, composer)
                composer.startGroup(1157296644)
                val stateChanged = composer.changed(indicationState)
                var layerSlot = composer.nextSlot()
                // The layer is recreated only when the remembered instance changes, so a stable
                // instance keeps one IndicationLayer across passes.
                if (stateChanged || layerSlot === empty) {
                    layerSlot = IndicationLayer(indicationState)
                    composer.updateSlot(layerSlot)
                }
                composer.endGroup(false)
                val layer = layerSlot as IndicationLayer
                composer.endGroup(false)
                return layer
            }
            2 -> {
                val composer = context as ComposerCore
                // Kind 2: hover tracking. arg is the callback and extra the mutable interaction
                // feed.
                composer.startGroup(-102778667)
                composer.startGroup(773894976)
                composer.startGroup(-492369756)
                val remembered = composer.nextSlot()
                val scopeHolder = if (remembered === empty) x_2.h(Effects.scopeFor(EmptyCoroutineContext, composer), composer) else remembered
                composer.endGroup(false)
                val scope = (scopeHolder as ScopedCoroutineHolder).scope
                composer.endGroup(false)
                composer.startGroup(-492369756)
                var stateSlot = composer.nextSlot()
                // Holds the current hover interaction and starts at null. It is created once and
                // has no key, so it survives changes to the feed.
                if (stateSlot === empty) {
                    stateSlot = RuntimeOps.mutableOf(null)
                    composer.updateSlot(stateSlot)
                }
                composer.endGroup(false)
                val interactionState = stateSlot as WritableState
                // Through rememberLatest, HoverTracking calls the newest callback even when only
                // the lambda changed between passes.
                val latestCallback = RuntimeOps.rememberLatest(arg as Fn1, composer)
                val interactions = extra as MutableInteractionFeed
                composer.startGroup(511388516)
                // Uses or, not ||, so changed() runs for both the state and the feed on every
                // pass; neither check is ever skipped.
                val keysChanged = composer.changed(interactionState) or composer.changed(interactions)
                var disposerSlot = composer.nextSlot()
                if (keysChanged || disposerSlot === empty) {
                    disposerSlot = KeyedEffectLambda(interactionState, interactions, 4)
                    composer.updateSlot(disposerSlot)
                }
                composer.endGroup(false)
                // The disposable effect is keyed on the feed alone, while the KeyedEffectLambda
                // built above holds both the state and the feed.
                Effects.disposableEffect(interactions, disposerSlot as Fn1, composer)
                // The pointer-input modifier starts from EmptyModifier rather than base and takes
                // the feed as its key.
                val result = PointerInputModifiers.withPointerInput(
                    EmptyModifier.INSTANCE,
                    interactions,
                    HoverTracking(scope, interactionState, interactions, latestCallback, null)
                )
                composer.endGroup(false)
                return result
            }
            3 -> {
                val composer = context as ComposerCore
                // Kind 3: arg supplies the target offset, and extra turns an offset provider into
                // the final modifier.
                composer.startGroup(759876635)
                val targetProvider = arg as Fn0
                val springSpec = MagnifierDefaults.springSpec
                // startAndRead opens two groups and returns the next slot. The endGroup below
                // closes the inner one, and the one before the factory call closes the outer.
                var targetSlot = ComposeSteps.startAndRead(composer, -1589795249, -492369756)
                if (targetSlot === empty) {
                    // Created on the first pass only and then reused unchanged.
                    targetSlot = RuntimeOps.derivedOf(targetProvider)
                    composer.updateSlot(targetSlot)
                }
                composer.endGroup(false)
                val target = targetSlot as ReadableState
                composer.startGroup(-492369756)
                var animatedSlot = composer.nextSlot()
                if (animatedSlot === empty) {
                    // The animation starts at the target's offset as it reads at creation time, so
                    // it begins where the target already is.
                    val packed = (target.value as PackedOffset).packed
                    val initial = PackedOffset(packed)
                    val threshold = MagnifierDefaults.visibilityThreshold
                    val thresholdOffset = PackedOffset(threshold)
                    val converter = MagnifierDefaults.offsetConverter
                    animatedSlot = AnimatedValue(initial, converter, thresholdOffset)
                    composer.updateSlot(animatedSlot)
                }
                composer.endGroup(false)
                val animated = animatedSlot as AnimatedValue
                // Keyed on the constant UnitValue.INSTANCE, so recomposition does not relaunch
                // this effect. MagnifierTracking receives both the target state and the animated
                // value.
                Effects.launchedEffect(UnitValue.INSTANCE, MagnifierTracking(target, animated, null), composer)
                val animationState = animated.state
                composer.endGroup(false)
                val modifierFactory = extra as Fn1
                composer.startGroup(1157296644)
                val stateChanged = composer.changed(animationState)
                var providerSlot = composer.nextSlot()
                // A new provider is made only when the animation's state object changes, so
                // modifierFactory normally receives the same provider on each pass.
                if (stateChanged || providerSlot === empty) {
                    providerSlot = OffsetLambdas(animationState, 3)
                    composer.updateSlot(providerSlot)
                }
                composer.endGroup(false)
                val result = modifierFactory.invoke(providerSlot) as UiModifier
                composer.endGroup(false)
                return result
            }
            8 -> {
                val composer = context as ComposerCore
                // Kind 8: nested scrolling. arg is an optional dispatcher and extra the scroll
                // connection.
                composer.startGroup(410346167)
                composer.startGroup(773894976)
                composer.startGroup(-492369756)
                val remembered = composer.nextSlot()
                val scopeHolder = if (remembered === empty) x_2.h(Effects.scopeFor(EmptyCoroutineContext, composer), composer) else remembered
                composer.endGroup(false)
                val scope = (scopeHolder as ScopedCoroutineHolder).scope
                composer.endGroup(false)
                var dispatcher = arg as ScrollDispatcher?
                composer.startGroup(100475956)
                // The surrounding group is opened whether or not a dispatcher was passed, so slot
                // positions after it stay the same in both cases. Only the default dispatcher's
                // remember step sits inside it.
                if (dispatcher == null) {
                    composer.startGroup(-492369756)
                    var dispatcherSlot = composer.nextSlot()
                    if (dispatcherSlot === empty) {
                        dispatcherSlot = ScrollDispatcher()
                        composer.updateSlot(dispatcherSlot)
                    }
                    composer.endGroup(false)
                    dispatcher = dispatcherSlot as ScrollDispatcher
                }
                composer.endGroup(false)
                val connection = extra as ScrollConnection
                composer.startGroup(1618982084)
                // All three keys are checked every time (or, not ||). A change to any of them
                // rebuilds the link and re-sets the dispatcher's scope.
                val keysChanged = composer.changed(connection) or composer.changed(dispatcher) or composer.changed(scope)
                var linkSlot = composer.nextSlot()
                if (keysChanged || linkSlot === empty) {
                    // The dispatcher's scope is set only when the link is rebuilt, which includes every scope
                    // change.
                    dispatcher.scope = scope
                    linkSlot = NestedScrollLink(connection, dispatcher)
                    composer.updateSlot(linkSlot)
                }
                composer.endGroup(false)
                val link = linkSlot as NestedScrollLink
                composer.endGroup(false)
                return link
            }
            9 -> {
                val composer = context as ComposerCore
                // Kind 9: touch interop. startAndRead opens the outer and remember groups in one
                // call; the two endGroup calls below close them.
                var filterSlot = ComposeSteps.startAndRead(composer, 374375707, -492369756)
                if (filterSlot === empty) {
                    filterSlot = TouchInteropFilter()
                    composer.updateSlot(filterSlot)
                }
                composer.endGroup(false)
                // The filter is created once and mutated on each pass. arg becomes its touch
                // handler, so the newest lambda is the one that runs.
                val filter = filterSlot as TouchInteropFilter
                filter.onTouchEvent = arg as (android.view.MotionEvent) -> Boolean
                val request = extra as DisallowInterceptRequest?
                val previous = filter.requestDisallowInterceptTouchEvent
                // Relinks the disallow-intercept request. The previous request's back-reference is
                // cleared before the new one is pointed at this filter. If the same request comes
                // back, it is cleared and then set again.
                if (previous != null) {
                    previous.pointerInteropFilter = null
                }
                filter.requestDisallowInterceptTouchEvent = request
                if (request != null) {
                    request.pointerInteropFilter = filter
                }
                composer.endGroup(false)
                return n1.l_2.of(filter)
            }
            else -> {
                val composer = context as ComposerCore
                // Kind 10 (else branch): pointer input. As the secondary constructor sets them,
                // extra holds the caller's keys and arg the block.
                composer.startGroup(664422852)
                val density = composer.consume(b1_2.e) as ScreenDensity
                val viewConfiguration = composer.consume(b1_2.p) as h2_2
                composer.startGroup(1157296644)
                // Only a density change rebuilds the handler; a change to the view configuration
                // alone keeps the old handler.
                val densityChanged = composer.changed(density)
                var handlerSlot = composer.nextSlot()
                if (densityChanged || handlerSlot === empty) {
                    handlerSlot = PointerInputHandler(viewConfiguration, density)
                    composer.updateSlot(handlerSlot)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val keys = extra as Array<Any?>
                val block = arg as Fn2
                val handler = handlerSlot as PointerInputHandler
                // effect keys: the handler followed by the caller's keys
                val spread = ValueSpread(2)
                @Suppress("UNCHECKED_CAST")
                (spread.items as ArrayList<Any?>).add(handler)
                spread.addSpread(keys)
                // With caller keys [a, b], the effect receives the array [handler, a, b], so a
                // rebuilt handler counts as a changed key just like a changed caller key.
                val allKeys = arrayOfNulls<Any>((spread.items as ArrayList<*>).size)
                // PointerInputLaunch pairs the handler with the block; the handler itself is
                // returned as the modifier.
                Effects.launchedEffectKeys((spread.items as ArrayList<*>).toArray(allKeys), PointerInputLaunch(handler, block, null), composer)
                composer.endGroup(false)
                return handler
            }
        }
    }

    /**
     * Applies a recorded slot table change for kinds 4 to 7, with kind 7 taking the else branch.
     * The caller supplies the applier, the writer and the tracker.
     */
    fun applyChange(applier: NodeApplier, slots: SlotWriter, tracker: RememberTracker) {
        val fallback = false
        when (kind) {
            4 -> {
                (arg as Fn1).invoke((extra as ComposerCore).composition)
                return
            }
            5 -> {
                // Kind 5: moves the writer forward to the group at the anchor in extra. It then
                // writes into arg how many nodes come before that point under the nearest
                // enclosing node.
                val nodeCountRef = arg as Ref.IntRef
                val target = slots.anchorIndex(extra as SlotAnchor)
                // The target must lie after the current group; the writer only moves forward.
                Checks.check(slots.currentGroup < target)
                ComposerCore.moveWriterTo(slots, applier, target)
                val current = slots.currentGroup
                var parentGroup = slots.parent
                // Climbs from the writer's parent to the nearest group that is a node, or to -1
                // when there is none; counting starts just after it.
                while (parentGroup >= 0 && !slots.isNode(parentGroup)) {
                    parentGroup = slots.parent(parentGroup)
                }
                var index = parentGroup + 1
                var count = 0
                // Counts nodes between that ancestor and current. A group for which
                // indexInGroup(current, index) holds is stepped into by one, and resets the count
                // if it is itself a node. Any other group adds its nodes and is jumped by its
                // size. For example, siblings with 2 and 3 nodes before current give 5.
                while (index < current) {
                    if (slots.indexInGroup(current, index)) {
                        if (slots.isNode(index)) {
                            count = 0
                        }
                        index++
                        continue
                    }
                    val nodes: Int
                    // A node group counts as exactly one, whatever it contains; other groups
                    // report the number of nodes inside them.
                    if (slots.isNode(index)) {
                        nodes = 1
                    } else {
                        val groups = slots.groups
                        nodes = RuntimeOps.nodeCountOf(slots.groupAddress(index), groups)
                    }
                    count += nodes
                    index += slots.groupSize(index)
                }
                var reached: Int
                // Advances the writer until it reaches target. Groups that contain target are
                // entered; entering a node tells the applier to descend and resets the count.
                // Every other group is skipped, and skipGroup's node count is added.
                while (true) {
                    reached = slots.currentGroup
                    if (reached >= target) {
                        break
                    }
                    if (slots.indexInGroup(target, reached)) {
                        val group = slots.currentGroup
                        val isNode: Boolean
                        // At the end of the current group there is nothing left to test, so it
                        // counts as not a node.
                        if (group < slots.currentGroupEnd) {
                            val groups = slots.groups
                            isNode = RuntimeOps.isNodeGroup(slots.groupAddress(group), groups)
                        } else {
                            isNode = false
                        }
                        if (isNode) {
                            applier.enterNode(slots.node(slots.currentGroup))
                            count = 0
                        }
                        slots.startGroup()
                        continue
                    }
                    count += slots.skipGroup()
                }
                // The loop must stop exactly on target; overshooting fails this check.
                Checks.check(if (reached == target) true else fallback)
                // The count written here covers only nodes after the last node entered on the way
                // to target.
                nodeCountRef.element = count
                return
            }
            6 -> {
                // Kind 6: moves the group at the anchor from the table in arg into this writer.
                // beginInsert and endInsert bracket the move.
                slots.beginInsert()
                val table = arg as SlotStore
                val anchor = extra as SlotAnchor
                slots.moveFrom(table, table.anchorIndex(anchor))
                slots.endInsert()
                return
            }
            else -> {
                // Kind 7 (else branch): copies groups from the writer into a fresh SlotStore under
                // one new wrapper group. It then stores that table as movable state for the
                // reference in extra.
                val composer = arg as ComposerCore
                val reference = extra as MovableContentRef
                val table = SlotStore()
                val writer = table.openWriter()
                try {
                    writer.beginInsert()
                    writer.startGroupWith(null, LayoutDefaults.EMPTY, false, 126665345)
                    SlotWriter.markStarted(writer)
                    writer.updateAux(null)
                    // The groups taken from slots land inside the wrapper. skipGroup then steps
                    // the new writer past them, so endGroup closes the wrapper itself.
                    slots.takeGroupsFrom(null, writer)
                    writer.skipGroup()
                    writer.endGroup()
                    writer.endInsert()
                } finally {
                    // Closing in finally releases the writer even when the copy throws.
                    writer.close(true)
                }
                val state = MovableState(table)
                composer.movableStates.put(reference, state)
                return
            }
        }
    }

    /**
     * Content inside a constrained scope: kind 13 the scrolling result bar row, kind 15 the vitals
     * panel, and kinds 18 and above (else branch) an option button. changed carries the caller's
     * change bits.
     */
    fun boxContent(scope: ConstrainedScope, context: ComposeContext, changed: Int) {
        val boxAlign = LayoutDefaults.boxAlignment
        val empty = EmptyModifier.INSTANCE
        val zero = 0
        when (kind) {
            13 -> {
                // The low three bits describe scope. When they are 0, composer.changed(scope)
                // fills them with 4 if scope changed and 2 if not. The body is skipped only when
                // the masked value is 18 and the composer is skipping. For example, changed 16
                // with an unchanged scope gives 18 and may skip; a changed scope gives 20, which
                // masks to 16, so the body runs.
                if (((if ((changed and 0xe) == 0) changed or (if ((context as ComposerCore).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composer = context as ComposerCore
                    if (composer.isSkipping()) {
                        composer.skipRest()
                        return
                    }
                }
                // Height shared by the top box and by every entry cell below.
                val barHeight = 229f
                val boxModifier = Sizing.height(Backgrounds.colored(Sizing.fillWidth(empty, 1.0f), Palette.surfaceColor), barHeight)
                val composer = context as ComposerCore
                val boxPolicy = x_2.j(composer, 733328855, boxAlign, false, composer, -1323940314)
                val densityKey = b1_2.e
                val density = composer.consume(densityKey) as ScreenDensity
                val directionKey = b1_2.k
                val direction = composer.consume(directionKey) as LayoutDirection
                val configKey = b1_2.p
                val viewConfiguration = composer.consume(configKey) as h2_2
                val nodeFactory = NodeOps.create
                val content = androidx.compose.ui.layout.a_2.k(boxModifier)
                // Nodes can be created only under a NodeApplier. Any other applier is reported,
                // and composition ends with an exception; the same check repeats before each node.
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    RuntimeOps.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                // While inserting, a new node is created from the factory; during recomposition
                // the existing node is reused instead.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                composer.nodeExpected = false
                val setPolicy = NodeOps.setPolicy
                RuntimeOps.updateNode(composer, boxPolicy, setPolicy)
                val setDensity = NodeOps.setDensity
                RuntimeOps.updateNode(composer, density, setDensity)
                val setDirection = NodeOps.setDirection
                RuntimeOps.updateNode(composer, direction, setDirection)
                val setViewConfig = NodeOps.setViewConfig
                val rowComposer = composer
                x_2.z(composer, viewConfiguration, setViewConfig, composer, content, rowComposer, zero, 2058660585)
                // Same bar call as each entry below, with these differences: unselected, a zero
                // range and value, empty texts, and no colour. It also passes maxWidth where
                // entries pass 50 and sets the last flag to true.
                HomeTestUi.resultBar(
                    false, FloatPairs.of(0.0f, 0.0f), false, 0.0f, 0.0f, (scope as ConstrainedScopeImpl).maxWidth(), 0.0f, 0.0f, "", "", null,
                    true, composer, 905973174, 48, 1232
                )
                // Closes the top box so the row below becomes its sibling rather than its child.
                BoxEnds.close(rowComposer, false, true, false, false)
                // The row gets a scroll modifier whose state is remembered across passes.
                val rowModifier = ScrollModifiers.withScroll(empty, ScrollModifiers.rememberScroll(rowComposer))
                val rowAlign = LayoutDefaults.rowAlignment
                val result = arg as TestResult
                // The id of the selected entry. Cells compare it with entry.id, and their click
                // callbacks receive it.
                val selectedEntry: ReadableState = extra as WritableState
                rowComposer.startGroup(693286680)
                val rowPolicy = RowPolicies.of(Arrangements.start, rowAlign, rowComposer)
                rowComposer.startGroup(-1323940314)
                val rowDensity = rowComposer.consume(densityKey) as ScreenDensity
                val rowDirection = rowComposer.consume(directionKey) as LayoutDirection
                val rowViewConfiguration = rowComposer.consume(configKey) as h2_2
                val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (!validApplier) {
                    RuntimeOps.invalidApplier()
                    throw NullPointerException()
                }
                rowComposer.startNode()
                if (rowComposer.inserting) {
                    rowComposer.createNode(nodeFactory)
                } else {
                    rowComposer.useNode()
                }
                rowComposer.nodeExpected = false
                x_2.A(
                    rowComposer, rowPolicy, setPolicy, rowComposer, rowDensity, setDensity, rowComposer, rowDirection, setDirection, rowComposer,
                    rowViewConfiguration, setViewConfig, rowComposer, rowContent, rowComposer, zero, 2058660585
                )
                rowComposer.startGroup(145861931)
                var index = 0
                for (item in result.entries) {
                    val next = index + 1
                    // A negative index can only come from the int counter overflowing, so it is
                    // checked before use.
                    if (index < 0) {
                        CollectionChecks.indexOverflow()
                        throw NullPointerException()
                    }
                    val entry = item as ResultEntry
                    // Each cell is a clickable box of the bar height; ClickCallbacks receives the
                    // selection state and this entry.
                    val cellModifier = ClickModifiers.clickable(Sizing.height(empty, barHeight), false, ClickCallbacks(selectedEntry, 3, entry), 7)
                    val cellPolicy = x_2.j(rowComposer, 733328855, boxAlign, false, rowComposer, -1323940314)
                    val cellDensity = rowComposer.consume(b1_2.e) as ScreenDensity
                    val cellDirection = rowComposer.consume(b1_2.k) as LayoutDirection
                    val cellViewConfiguration = rowComposer.consume(b1_2.p) as h2_2
                    val cellFactory = NodeOps.create
                    val cellContent = androidx.compose.ui.layout.a_2.k(cellModifier)
                    if (!validApplier) {
                        RuntimeOps.invalidApplier()
                        throw NullPointerException()
                    }
                    rowComposer.startNode()
                    if (rowComposer.inserting) {
                        rowComposer.createNode(cellFactory)
                    } else {
                        rowComposer.useNode()
                    }
                    rowComposer.nodeExpected = false
                    RuntimeOps.updateNode(rowComposer, cellPolicy, NodeOps.setPolicy)
                    RuntimeOps.updateNode(rowComposer, cellDensity, NodeOps.setDensity)
                    RuntimeOps.updateNode(rowComposer, cellDirection, NodeOps.setDirection)
                    x_2.z(rowComposer, cellViewConfiguration, NodeOps.setViewConfig, rowComposer, cellContent, rowComposer, zero, 2058660585)
                    rowComposer.startGroup(1157296644)
                    // Both scale states are remembered per cell and keyed on result, so a
                    // different result rebuilds them.
                    val maxKeyChanged = rowComposer.changed(result)
                    var maxSlot = rowComposer.nextSlot()
                    val emptySlot = LayoutDefaults.EMPTY
                    if (maxKeyChanged || maxSlot === emptySlot) {
                        maxSlot = RuntimeOps.derivedOf(ScaleProviders(result, 2))
                        rowComposer.updateSlot(maxSlot)
                    }
                    rowComposer.endGroup(false)
                    var maxState = maxSlot as ReadableState
                    rowComposer.startGroup(1157296644)
                    val minKeyChanged = rowComposer.changed(result)
                    var minSlot = rowComposer.nextSlot()
                    if (minKeyChanged || minSlot === emptySlot) {
                        minSlot = RuntimeOps.derivedOf(ScaleProviders(result, 3))
                        rowComposer.updateSlot(minSlot)
                    }
                    rowComposer.endGroup(false)
                    var minState = minSlot as ReadableState
                    rowComposer.startGroup(-1051154903)
                    // neither scale is known: fall back to the other providers
                    if (maxState.value == null && minState.value == null) {
                        // Selectors 0 and 1 replace 2 and 3 only when both of those yield null. If
                        // either has a value, the first pair is kept.
                        rowComposer.startGroup(1157296644)
                        val fallbackMaxChanged = rowComposer.changed(result)
                        var fallbackMaxSlot = rowComposer.nextSlot()
                        if (fallbackMaxChanged || fallbackMaxSlot === emptySlot) {
                            val derived = RuntimeOps.derivedOf(ScaleProviders(result, 0))
                            rowComposer.updateSlot(derived)
                            fallbackMaxSlot = derived
                        }
                        rowComposer.endGroup(false)
                        maxState = fallbackMaxSlot as ReadableState
                        rowComposer.startGroup(1157296644)
                        val fallbackMinChanged = rowComposer.changed(result)
                        var fallbackMinSlot = rowComposer.nextSlot()
                        if (fallbackMinChanged || fallbackMinSlot === emptySlot) {
                            fallbackMinSlot = RuntimeOps.derivedOf(ScaleProviders(result, 1))
                            rowComposer.updateSlot(fallbackMinSlot)
                        }
                        rowComposer.endGroup(false)
                        minState = fallbackMinSlot as ReadableState
                    }
                    rowComposer.endGroup(false)
                    val noLower: Int
                    // Set to 1 when a bound is missing. Later, noLower forces the lower end to 0,
                    // and noUpper keeps top at 1.
                    if (entry.lowerBound == null) {
                        noLower = 1
                    } else {
                        noLower = 0
                    }
                    val upper = entry.upperBound
                    val noUpper: Int
                    if (upper == null) {
                        noUpper = 1
                    } else {
                        noUpper = 0
                    }
                    val minValue = minState.value as Float?
                    val maxValue = maxState.value as Float?
                    val maxPosition: Float
                    // A known maximum sits at 0.75 of the bar and a known minimum at 0.25. A
                    // missing end uses the full edge, 1 or 0.
                    if (maxValue == null) {
                        maxPosition = 1.0f
                    } else {
                        maxPosition = 0.75f
                    }
                    val minPosition: Float
                    if (minValue == null) {
                        minPosition = 0.0f
                    } else {
                        minPosition = 0.25f
                    }
                    val entryValue = entry.value
                    var upperPosition: Float
                    val valuePosition: Float
                    var lowerPosition: Float
                    var top: Float
                    if (maxValue != null || minValue != null) {
                        var marker: UnitValue? = UnitValue.INSTANCE
                        val lower = entry.lowerBound
                        // Only a minimum is known, so values scale until minValue lands at 0.25.
                        // For example, minValue 20 gives scale 0.0125, so a value of 40 lands at
                        // 0.5. Every position is clamped to 0..1.
                        if (maxValue == null) {
                            val scale: Float
                            if (minValue != null) {
                                scale = minPosition / minValue
                            } else {
                                scale = 0.0f
                            }
                            valuePosition = Ranges.clamp(scale * entryValue, 0.0f, 1.0f)
                            val lowerMarker: UnitValue?
                            if (lower != null) {
                                lowerPosition = Ranges.clamp(lower.toFloat() * scale, 0.0f, 1.0f)
                                lowerMarker = marker
                            } else {
                                lowerMarker = null
                                lowerPosition = 0.25f
                            }
                            // A missing lower bound ends at 0, not at the 0.25 placeholder.
                            if (lowerMarker == null) {
                                lowerPosition = 0.0f
                            }
                            if (upper != null) {
                                upperPosition = Ranges.clamp(upper.toFloat() * scale, 0.0f, 1.0f)
                            } else {
                                upperPosition = 0.75f
                                marker = null
                            }
                            // A missing upper bound stretches the range up to 1.
                            if (marker == null) {
                                upperPosition = 1.0f
                            }
                            top = 1.0f
                        } else if (minValue == null) {
                            val scale = maxPosition / maxValue
                            valuePosition = Ranges.clamp(scale * entryValue, 0.0f, 1.0f)
                            if (upper != null) {
                                upperPosition = Ranges.clamp(upper.toFloat() * scale, 0.0f, 1.0f)
                            } else {
                                upperPosition = 0.75f
                                marker = null
                            }
                            if (marker == null) {
                                upperPosition = 1.0f
                            }
                            top = 1.0f
                            // Here a missing lower bound keeps 0.25, but the noLower check below
                            // still moves it to 0.
                            lowerPosition = if (lower != null) Ranges.clamp(lower.toFloat() * scale, 0.0f, 1.0f) else 0.25f
                        } else {
                            // Both are known: minValue maps to 0.25 and maxValue to 0.75, linearly
                            // in between. With min 10 and max 50, scale is 0.5/40 = 0.0125, so a
                            // value of 30 lands at 0.5 and a lower bound of 20 at 0.375.
                            val scale = (maxPosition - minPosition) / (maxValue - minValue)
                            valuePosition = Ranges.clamp((entryValue - minValue) * scale + minPosition, 0.0f, 1.0f)
                            val lowerMarker: UnitValue?
                            if (lower != null) {
                                lowerPosition = Ranges.clamp((lower.toFloat() - minValue) * scale + minPosition, 0.0f, 1.0f)
                                lowerMarker = marker
                            } else {
                                lowerMarker = null
                                lowerPosition = 0.25f
                            }
                            if (lowerMarker == null) {
                                lowerPosition = 0.0f
                            }
                            if (upper != null) {
                                upperPosition = Ranges.clamp((upper.toFloat() - minValue) * scale + minPosition, 0.0f, 1.0f)
                            } else {
                                marker = null
                                upperPosition = 0.75f
                            }
                            if (marker == null) {
                                top = 1.0f
                                upperPosition = 1.0f
                            } else {
                                top = 1.0f
                            }
                        }
                    } else {
                        // With no scale known, the value is centred at 0.5 and the range uses
                        // fixed placeholders.
                        valuePosition = 0.5f
                        upperPosition = 0.75f
                        top = 1.0f
                        lowerPosition = 0.25f
                    }
                    // A cell is drawn as selected when the shared state holds this entry's id.
                    val selected = selectedEntry.value == entry.id
                    val title = entry.title
                    var label = entry.label
                    if (label == null) {
                        // Without a label, the entry's value is formatted as text.
                        label = TextFields.formatNumber(null, entryValue)
                    }
                    if (noLower != 0) {
                        lowerPosition = 0.0f
                    }
                    // top stays 1 unless an upper bound exists, in which case the range runs to
                    // the computed upper position. The bar receives true for its range flag when
                    // at least one bound exists.
                    if (noUpper == 0) {
                        top = upperPosition
                    }
                    // Each entry's bar takes its colour from the entry's colour key and shows the
                    // entry's title and label.
                    HomeTestUi.resultBar(
                        selected, FloatPairs.of(lowerPosition, top), noLower == 0 || noUpper == 0, valuePosition, 0.0f, 50f, 0.0f, 0.0f, title, label,
                        ResultCards.colorFor(entry.colorKey, 3), false, rowComposer, 196608, 0, 2256
                    )
                    BoxEnds.close(rowComposer, false, true, false, false)
                    index = next
                }
                rowComposer.endGroup(false)
                rowComposer.startGroup(145874419)
                // The results text appears only when there is exactly one entry.
                if (result.entries.size == 1) {
                    val resultsText = RichTexts.create(
                        Strings.resolve(eu.calnovex.mobile.android.calnovex.R.string.hometests_text_results, rowComposer),
                        null, null, 15
                    )
                    val textStyle = AppTypography.body
                    val textColor = AppColors.textColor
                    Texts.text(
                        resultsText, Spacing.paddingSymmetric(empty, 16f, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, AlignValue(5), 0L, 0,
                        false, 0, 0, null, null, textStyle, rowComposer, 48, 0, 130552
                    )
                }
                rowComposer.endGroup(false)
                // A full-width divider, 1 unit high, in the scheme's divider colour follows the
                // entries.
                Spacing.spacer(Backgrounds.colored(Sizing.fillWidthFull(Sizing.height(empty, 1f)), SchemeAccess.current(rowComposer).divider()), rowComposer, 0)
                // These endGroup calls pair, in reverse order, with the groups and node opened for
                // the row.
                rowComposer.endGroup(false)
                rowComposer.endGroup(true)
                rowComposer.endGroup(false)
                rowComposer.endGroup(false)
                return
            }
            15 -> {
                // Same skip rule as kind 13, applied to this panel.
                if (((if ((changed and 0xe) == 0) changed or (if ((context as ComposerCore).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composer = context as ComposerCore
                    if (composer.isSkipping()) {
                        composer.skipRest()
                        return
                    }
                }
                // Kind 15: arg is the report date, which may be null, and extra the list of
                // vitals.
                val date = arg as Date?
                @Suppress("UNCHECKED_CAST")
                val vitals = extra as List<VitalEntry>
                val composer = context as ComposerCore
                val boxPolicy = x_2.j(composer, 733328855, boxAlign, false, composer, -1323940314)
                val densityKey = b1_2.e
                val density = composer.consume(densityKey) as ScreenDensity
                val directionKey = b1_2.k
                val direction = composer.consume(directionKey) as LayoutDirection
                val configKey = b1_2.p
                val viewConfiguration = composer.consume(configKey) as h2_2
                val nodeFactory = NodeOps.create
                val content = androidx.compose.ui.layout.a_2.k(empty)
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    RuntimeOps.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                composer.nodeExpected = false
                val setPolicy = NodeOps.setPolicy
                RuntimeOps.updateNode(composer, boxPolicy, setPolicy)
                val setDensity = NodeOps.setDensity
                RuntimeOps.updateNode(composer, density, setDensity)
                val setDirection = NodeOps.setDirection
                RuntimeOps.updateNode(composer, direction, setDirection)
                val setViewConfig = NodeOps.setViewConfig
                x_2.z(composer, viewConfiguration, setViewConfig, composer, content, composer, zero, 2058660585)
                // The panel is filled on the card shape in the panel colour. heightRange receives
                // the scope's maxWidth as its first bound and NaN as its second.
                val columnModifier = Sizing.fillWidthFull(
                    Sizing.heightRange(Backgrounds.shaped(empty, Palette.panelColor, CardShapes.card), (scope as ConstrainedScopeImpl).maxWidth(), Float.NaN)
                )
                composer.startGroup(-483455358)
                val columnPolicy = ColumnPolicies.of(Arrangements.top, LayoutDefaults.columnAlignment, composer)
                composer.startGroup(-1323940314)
                val columnDensity = composer.consume(densityKey) as ScreenDensity
                val columnDirection = composer.consume(directionKey) as LayoutDirection
                val columnViewConfiguration = composer.consume(configKey) as h2_2
                val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
                if (!validApplier) {
                    RuntimeOps.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                composer.nodeExpected = false
                x_2.A(
                    composer, columnPolicy, setPolicy, composer, columnDensity, setDensity, composer, columnDirection, setDirection, composer,
                    columnViewConfiguration, setViewConfig, composer, columnContent, composer, zero, 2058660585
                )
                // A missing date shows the current time, taken anew at each composition.
                ReportRows.dateHeader(if (date == null) Date() else date, composer, 8)
                val gap = 12f
                x_2.D(empty, gap, composer, 6, 1618325403)
                // Only visible vitals get a row. Each row is followed by a 12-unit spacer, so a
                // gap also follows the last row shown.
                for (vital in vitals) {
                    if (vital.visible) {
                        ReportRows.valueRow(Strings.resolve(VitalLabels.labelRes(vital.type), composer), vital.value, composer, 64)
                        Spacing.spacer(Sizing.height(empty, gap), composer, 6)
                    }
                }
                // The two closes end the column and then the outer box, in that order.
                BoxEnds.close(composer, false, false, true, false)
                BoxEnds.close(composer, false, false, true, false)
                composer.endGroup(false)
                return
            }
            else -> {
                // Else branch: arg is the option item and extra its selection callback, which
                // OptionCallbacks pairs with the item.
                if (((if ((changed and 0xe) == 0) changed or (if ((context as ComposerCore).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composer = context as ComposerCore
                    if (composer.isSkipping()) {
                        composer.skipRest()
                        return
                    }
                }
                val item = arg as XundOptionItem
                // The button takes 70% of the scope's maxWidth, for example 280 when maxWidth is
                // 400.
                OptionButtons.optionButton(
                    Sizing.width(empty, (scope as ConstrainedScopeImpl).maxWidth() * 0.7f), OptionCallbacks(extra as Fn1, item, 1),
                    0L, item.text, context, 0, 4
                )
                return
            }
        }
    }

    /**
     * Entry point for every kind. It casts the three arguments to what the branch needs and
     * returns UnitValue.INSTANCE from every branch that yields no value.
     */
    override fun call(first: Any?, second: Any?, third: Any?): Any? {
        val done = UnitValue.INSTANCE
        // Defaults that kind 11 uses when a style leaves slant or synthesis unset.
        val defaultStyleBits = 0
        val defaultSynthesisBits = 1
        when (kind) {
            0 -> {
                return modifier(first as UiModifier, second as ComposeContext)
            }
            1 -> {
                return modifier(first as UiModifier, second as ComposeContext)
            }
            2 -> {
                return modifier(first as UiModifier, second as ComposeContext)
            }
            3 -> {
                return modifier(first as UiModifier, second as ComposeContext)
            }
            4 -> {
                applyChange(first as NodeApplier, second as SlotWriter, third as RememberTracker)
                return done
            }
            5 -> {
                applyChange(first as NodeApplier, second as SlotWriter, third as RememberTracker)
                return done
            }
            // Kind 7 shares this branch with 6 and lands in applyChange's else branch.
            6, 7 -> {
                applyChange(first as NodeApplier, second as SlotWriter, third as RememberTracker)
                return done
            }
            8 -> {
                return modifier(first as UiModifier, second as ComposeContext)
            }
            9 -> {
                return modifier(first as UiModifier, second as ComposeContext)
            }
            // Kind 10 lands in modifier's else branch, the pointer-input handler.
            10 -> {
                return modifier(first as UiModifier, second as ComposeContext)
            }
            11 -> {
                // Kind 11: applies a font span over start..end of the spannable in arg. extra
                // resolves the family, weight, slant and synthesis into a Typeface.
                val style = first as SpanFormat
                val start = (second as Number).toInt()
                val end = (third as Number).toInt()
                val spannable = arg as Spannable
                val resolveTypeface = extra as Fn4
                val weight = style.fontWeight
                // Missing fields default to Weight.Normal, slant bits 0 and synthesis bits 1
                // before the typeface is resolved.
                val resolvedWeight = if (weight == null) Weight.Normal else weight
                val slant = style.fontStyle
                val slantBits = if (slant != null) slant.value else defaultStyleBits
                val resolvedSlant = Slant(slantBits)
                val synthesis = style.fontSynthesis
                val synthesisBits = if (synthesis != null) synthesis.value else defaultSynthesisBits
                val resolvedSynthesis = Synthesis(synthesisBits)
                val typeface = resolveTypeface.call(style.fontFamily, resolvedWeight, resolvedSlant, resolvedSynthesis) as Typeface
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either end of the range does not
                // take this font.
                spannable.setSpan(FontSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return done
            }
            12 -> {
                // Kind 12: arg is the creation view model and extra the navigator; the three
                // arguments are barcode, pin and an optional reference.
                val barcode = first as String
                val pin = second as String
                val reference = third as String?
                val model = arg as CreationViewModel
                // The pin and barcode are written to the view model before any navigation happens.
                model.pin.value = pin
                model.barcode.value = barcode
                // With a reference, the navigation that carries barcode, pin and reference is
                // used; without one, the fixed submission route.
                if (reference != null) {
                    HomeTestUi.navigateWithCode(extra as Navigator, barcode, pin, reference)
                } else {
                    val navigator = extra as Navigator
                    Navigation.navigate(navigator, "submission", null, 4)
                }
                return done
            }
            13 -> {
                boxContent(first as ConstrainedScope, second as ComposeContext, (third as Number).toInt())
                return done
            }
            14 -> {
                val context = second as ComposeContext
                val flags = (third as Number).toInt()
                // Kind 14: a result card. It may skip only when flags masked with 0x51 equal 16
                // and the composer is skipping. For example, flags 16 may skip, while 17 or 80
                // always render.
                if ((flags and 0x51) == 16) {
                    val composer = context as ComposerCore
                    if (composer.isSkipping()) {
                        composer.skipRest()
                        return done
                    }
                }
                val empty = EmptyModifier.INSTANCE
                val padded = Spacing.paddingSymmetric(empty, 16f, 0.0f, 2)
                val result = arg as TestResult
                val title = result.name
                val value = result.value
                val unit = result.unit
                val secondaryText = result.subtitle
                val highValue = result.upperBound
                val lowValue = result.lowerBound
                val footnote = result.code
                val positiveState = result.state
                val onClick = extra as Fn1
                // The card receives the result's fields one by one; ClickCallbacks pairs the
                // result with the click handler from extra.
                ResultCards.resultCard(
                    padded, title, value, unit, secondaryText, highValue, lowValue, footnote, ClickCallbacks(6, result, onClick), positiveState,
                    context, 6, 0
                )
                // A 12-unit gap follows every card.
                Spacing.spacer(Sizing.height(empty, 12f), context, 6)
                return done
            }
            15 -> {
                boxContent(first as ConstrainedScope, second as ComposeContext, (third as Number).toInt())
                return done
            }
            16 -> {
                val navigator = arg as Navigator
                val timelineId = extra as String?
                val id = if (timelineId == null) "" else timelineId
                // Kind 16: a null timeline id is replaced before concatenation, so the route never
                // contains the text null.
                Navigation.navigate(navigator, "preventionDetail/?preventionDetailTimelineId=" + id, null, 4)
                return done
            }
            17 -> {
                val question = first as Question
                val context = second as ComposeContext
                val flags = (third as Number).toInt()
                // Kind 17: the question is the tracked parameter. This is the boxContent skip
                // rule, with composer.changed(question) filling the low bits.
                if (((if ((flags and 0xe) == 0) flags or (if ((context as ComposerCore).changed(question)) 4 else 2) else flags) and 0x5b) == 18) {
                    val composer = context as ComposerCore
                    if (composer.isSkipping()) {
                        composer.skipRest()
                        return done
                    }
                }
                val answersState = arg as c1.d1_2<anamnesis.model.QuestionResponse?>
                val onAnswer = extra as (anamnesis.model.QuestionResponse) -> Unit
                // The question type's ordinal picks the widget: 0 single choice, 1 multiple
                // choice, 2 scale, 3 free text. Any other ordinal emits an empty group.
                val kindIndex = question.questionType.ordinal
                val text = question.questionText
                when (kindIndex) {
                    0 -> {
                        val composer = context as ComposerCore
                        composer.startGroup(2037284069)
                        // Only the multiple-choice widget also receives onAnswer; the others
                        // report through callbacks built on answersState and the question.
                        val callback = AnswerCallback(answersState, question, 1)
                        SingleChoiceQuestion.show(text, question.options, callback, composer, 64)
                        composer.endGroup(false)
                    }
                    1 -> {
                        val composer = context as ComposerCore
                        composer.startGroup(2037284775)
                        MultiChoiceQuestion.show(
                            question.questionText, question.options, SelectionAnswerCallback(1, answersState, question, onAnswer), QuestionStyles.standard,
                            composer, 64, 0
                        )
                        composer.endGroup(false)
                    }
                    2 -> {
                        val composer = context as ComposerCore
                        composer.startGroup(2037285914)
                        ScaleQuestion.show(64, 0, composer, question.questionText, question.options, InputAnswerCallback(answersState, question, 2))
                        composer.endGroup(false)
                    }
                    3 -> {
                        val composer = context as ComposerCore
                        composer.startGroup(2037287030)
                        TextFields.textQuestion(
                            text,
                            Strings.resolve(eu.calnovex.mobile.android.calnovex.R.string.prevention_button_please_enter, composer),
                            InputAnswerCallback(answersState, question, 3), composer, 0
                        )
                        composer.endGroup(false)
                    }
                    else -> {
                        val composer = context as ComposerCore
                        composer.startGroup(2037287744)
                        // The empty group still occupies this position, so the slot layout stays
                        // consistent when the type changes.
                        composer.endGroup(false)
                    }
                }
                return done
            }
            else -> {
                // Kinds 18 and above reach boxContent's else branch, the option button.
                boxContent(first as ConstrainedScope, second as ComposeContext, (third as Number).toInt())
                return done
            }
        }
    }
}
