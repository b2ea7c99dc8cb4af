/*
 * Implements many unrelated callbacks in one Function1 class. The constructor's kind picks which
 * branch of invoke runs, and captured is cast to the object that branch needs, so each kind must
 * be paired with a captured value of the matching type or the cast throws ClassCastException.
 * invoke casts its argument for the chosen branch, then either handles it inline or forwards to a
 * helper: throwable handling, state changes, drawing, semantics, scroll consumption or disposable
 * effects. Each helper switches on kind again, so its else branch serves whichever forwarding
 * kinds it does not list, and any kind without its own branch in invoke ends on the throwable
 * path.
 */
package app.lambdas

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.a2_2
import androidx.compose.ui.platform.g0_2
import androidx.compose.ui.platform.t_2
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.paging.LoadType

import app.casts.TypeChecks
import app.collect.ItemCollector
import app.composition.EntryLambda
import app.dispatch.DisposableResult
import app.events.ChangeNotifier
import app.focus.FocusTarget
import app.font.FontRequest
import app.font.TypefaceResolverImpl
import app.foundation.ScrollCaptureTargetPresenter
import app.foundation.ScrollPosition
import app.handles.NoOpHandles
import app.launch.LaunchedTask
import app.layout.LayoutPosition
import app.material.BoundedOffset
import app.modifier.ModifierItem
import app.navigation8.RouteNode
import app.navigation9.BackStackEntry
import app.navigation9.DeepLinkPattern
import app.node.FirstBaselineOffsetNode
import app.node.LayoutTreeNode
import app.node.TransformedLayoutCoordinates
import app.paging.CompletionTarget
import app.paging.PagingEvent
import app.prefetch.PrefetchHandle
import app.prefetch.PrefetchRequest
import app.prefetch.ViewPrefetcher
import app.signals.InvalidationSignal
import app.snapshot.SynchronousExecutionDelegate
import app.support.ColorConversion
import app.support.NodeTraversal
import app.tracking.PositionTracker
import app.ui.interval.TimelinePresenter
import app.vector.VectorRenderer

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Shared function object whose body is selected by [kind]; [captured] holds the value that body works on.
 */
class DispatchLambda(
    val kind: Int,
    val captured: Any?
) : Function1<Any?, Any?> {
    /**
     * Returns Unit for side-effect kinds, and a Boolean, Float, Color, effect result or font value
     * where a kind produces one; the caller must know which kind it built.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                // Component v1 is treated as alpha, and v2 to v4 are the three colour components
                // fed through the matrix.
                val vector = p as AnimationVector4D
                // Cube the components and map them back through the inverse matrix.
                val l = vector.v2.toDouble().pow(3.0).toFloat()
                val m = vector.v3.toDouble().pow(3.0).toFloat()
                val s = vector.v4.toDouble().pow(3.0).toFloat()
                val matrix = ColorConversion.inverseMatrix
                val x = ColorConversion.multiplyColumn(0, l, m, s, matrix)
                val y = ColorConversion.multiplyColumn(1, l, m, s, matrix)
                val z = ColorConversion.multiplyColumn(2, l, m, s, matrix)
                // The colour components are clamped to [-2, 2] and alpha to [0, 1] before the
                // Color is built in CIE XYZ, and the result is converted into the ColorSpace held
                // in captured.
                val alpha = vector.v1.coerceIn(0.0f, 1.0f)
                return Color(
                    x.coerceIn(-2f, 2f),
                    y.coerceIn(-2f, 2f),
                    z.coerceIn(-2f, 2f),
                    alpha,
                    ColorSpaces.CieXyz
                ).convert(captured as ColorSpace)
            }
            1 -> {
                val size = p as IntSize
                val newSize = size.toSize()
                val presenter = captured as ScrollCaptureTargetPresenter
                // The comparison must run before containerSize is overwritten on the next line,
                // otherwise sizeChanged would always be false and the effects would never be
                // resized.
                val sizeChanged = newSize != presenter.containerSize
                presenter.containerSize = size.toSize()
                if (sizeChanged) {
                    val width = size.width
                    val height = size.height
                    presenter.topEffect.setSize(width, height)
                    presenter.bottomEffect.setSize(width, size.height)
                    // The left and right effects, and their negations, get height and width
                    // swapped, so a 300x200 container gives them 200x300 while top and bottom keep
                    // 300x200.
                    presenter.leftEffect.setSize(size.height, width)
                    presenter.rightEffect.setSize(size.height, width)
                    presenter.topEffectNegation.setSize(width, size.height)
                    presenter.bottomEffectNegation.setSize(width, size.height)
                    presenter.leftEffectNegation.setSize(size.height, width)
                    presenter.rightEffectNegation.setSize(size.height, width)
                }
                // Invalidation and the release animation run only on a real size change, so
                // repeated callbacks with the same size cost nothing.
                if (sizeChanged) {
                    presenter.invalidateOverscroll()
                    presenter.animateToRelease()
                }
                return Unit
            }
            2 -> {
                val properties = p as FocusProperties
                // Focus is allowed in every input mode except Touch.
                properties.canFocus = (captured as InputModeManager).inputMode != InputMode.Touch
                return Unit
            }
            3 -> {
                drawContent(p as DrawScope)
                return Unit
            }
            4 -> {
                return consumeScrollDelta((p as Number).toFloat())
            }
            5 -> {
                val position = p as LayoutPosition
                (captured as PositionTracker).layoutPosition = position
                return Unit
            }
            6 -> {
                return consumeScrollDelta((p as Number).toFloat())
            }
            7 -> {
                applySemantics(p as SemanticsPropertyReceiver)
                return Unit
            }
            8 -> {
                return createDisposableEffect(p as DisposableEffectScope)
            }
            9 -> {
                return consumeScrollDelta((p as Number).toFloat())
            }
            11 -> {
                onStateChanged(p!!)
                return Unit
            }
            12 -> {
                val destination = p as FocusTarget
                // Returns false when the search lands on the captured target itself; otherwise an
                // ancestor matched with mask 1024 must exist, and the result comes from the call
                // below.
                return if (destination == captured) {
                    false
                } else {
                    // The found ancestor is not kept; this call only makes the branch throw when
                    // no such ancestor exists.
                    NodeTraversal.nearestAncestor(destination, 1024) as? FocusTarget
                        ?: throw IllegalStateException("Focus search landed at the root.")
                    androidx.compose.ui.focus.a_2.y(destination)
                }
            }
            14 -> {
                drawContent(p as DrawScope)
                return Unit
            }
            15 -> {
                return createDisposableEffect(p as DisposableEffectScope)
            }
            // Delegates to invoke(Throwable?), where kind 16 cancels the launched task's
            // continuation.
            16 -> {
                invoke(p as Throwable?)
                return Unit
            }
            17 -> {
                // Collects alignment lines for a placed child, first refreshing them by laying out
                // the children when they are dirty.
                val childOwner = p as TransformedLayoutCoordinates
                if (childOwner.isPlaced) {
                    if (childOwner.alignmentLines.dirty) {
                        childOwner.layoutChildren()
                    }
                    val lineMap = childOwner.alignmentLines.lineMap
                    val lines = captured as FirstBaselineOffsetNode
                    for ((line, position) in lineMap) {
                        FirstBaselineOffsetNode.addAlignmentLine(lines, line, position.toInt(), childOwner.innerCoordinator)
                    }
                    // Walks up the wrapping chain from the child's inner coordinator and adds each
                    // coordinator's lines at its own position. The chain must reach the owner's
                    // inner coordinator, or a null wrappedBy throws NullPointerException.
                    var coordinator = childOwner.innerCoordinator.wrappedBy!!
                    while (coordinator != lines.owner.innerCoordinator) {
                        for (line in lines.linesFor(coordinator).keys) {
                            FirstBaselineOffsetNode.addAlignmentLine(lines, line, lines.positionFor(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                return Unit
            }
            18 -> {
                val item = p as ModifierItem
                (captured as ItemCollector).add(item)
                // Always reports true after adding the item to the captured collector.
                return true
            }
            19 -> {
                val scope = p as a2_2
                val delegate = captured as g0_2
                // Reads are observed only when scope.r() is true; they are keyed by scope and run
                // through the block built from scope and delegate.
                if (scope.r()) {
                    val snapshotObserver = delegate.d.snapshotObserver
                    val block = t_2(scope, 1, delegate)
                    snapshotObserver.observeReads(scope, delegate.F, block)
                }
                return Unit
            }
            20 -> {
                return createDisposableEffect(p as DisposableEffectScope)
            }
            21 -> {
                onStateChanged(p!!)
                return Unit
            }
            22 -> {
                applySemantics(p as SemanticsPropertyReceiver)
                return Unit
            }
            23 -> {
                val request = p as FontRequest
                val resolver = captured as TypefaceResolverImpl
                val fontStyle = request.fontStyle
                val fontSynthesis = request.fontSynthesis
                val cacheKey = request.cacheKey
                val fontWeight = request.fontWeight
                // Loads with a copy of the request whose first field is null, keeping weight,
                // style, synthesis and cache key, and returns the value of what loadFont returns.
                return resolver.loadFont(FontRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
            }
            24 -> {
                TypeChecks.verify(p)
                // The setting argument is always null at this point.
                throw NullPointerException("setting")
            }
            25 -> {
                val density = p as Density
                (captured as LayoutTreeNode).applyDensity(density)
                return Unit
            }
            26 -> {
                val key = p as String
                val pattern = captured as DeepLinkPattern
                val pathNames = pattern.pathArgumentNames
                val parameters = pattern.queryParameters.value.values
                val queryNames = ArrayList<String>()
                for (parameter in parameters) {
                    queryNames.addAll(parameter.argumentNames)
                }
                val names = queryNames + pathNames
                // True only when key is not a fragment, query or path argument name. With path
                // names [id] and query names [q], key "id" gives false and key "page" gives true.
                return !(pattern.fragmentArgumentNames.value + names).contains(key)
            }
            27 -> {
                val entry = p as BackStackEntry
                val routeNode = captured as RouteNode
                // Wraps the back stack entry and the captured route node in an EntryLambda with
                // kind 2.
                return EntryLambda(routeNode, 2, entry)
            }
            // Predicate that is true only when the event's load type equals the captured LoadType.
            28 -> return (p as PagingEvent).loadType == captured as LoadType
            else -> {
                invoke(p as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Handles completion with an optional cause for kind 16 and for every unlisted kind that
     * reaches invoke's else branch.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            16 -> {
                val task = captured as LaunchedTask
                // The continuation is cancelled with the given cause and then cleared, so a later
                // call finds null and does nothing.
                task.continuation?.cancel(e)
                task.continuation = null
                return
            }
            else -> {
                (captured as CompletionTarget).complete(null)
                // Every other kind completes the captured target with null and ignores the
                // throwable.
                return
            }
        }
    }

    /**
     * Kind 11 records the value as a read, and kind 21 reaches the else branch and only signals a
     * change.
     */
    fun onStateChanged(value: Any) {
        when (kind) {
            11 -> {
                val observer = captured as SynchronousExecutionDelegate
                if (!observer.paused) {
                    // While paused nothing is recorded. Otherwise the record is made under the
                    // observer's lock, and currentMap must be non-null at that point.
                    synchronized(observer.lock) {
                        observer.currentMap!!.recordRead(value)
                    }
                }
                return
            }
            else -> {
                (captured as ChangeNotifier).notifyChange(Unit)
                return
            }
        }
    }

    /**
     * Kind 3 only emits an invalidation signal without drawing, while kind 14 draws the captured
     * vector's root into the scope.
     */
    fun drawContent(scope: DrawScope) {
        when (kind) {
            3 -> {
                (captured as InvalidationSignal).emit(Unit)
                return
            }
            else -> {
                (captured as VectorRenderer).root.draw(scope)
                return
            }
        }
    }

    /**
     * Kind 7 sets the captured toggleable state, and kind 22 sets the captured role.
     */
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        when (kind) {
            7 -> {
                val state = captured as ToggleableState
                semantics.toggleableState = state
                return
            }
            else -> {
                semantics.role = captured as Role
                return
            }
        }
    }

    /**
     * Returns the part of delta that was consumed; kinds 4 and 6 have their own branches, and kind
     * 9 uses the bounded-offset branch.
     */
    fun consumeScrollDelta(delta: Float): Float {
        when (kind) {
            4 -> {
                val scrollState = captured as ScrollPosition
                // The accumulator carries the fractional remainder of earlier calls. Example:
                // value 10, accumulator 0.3, delta 5.4 and max 100 give absolute 15.7, consumed
                // 5.7, value 16 and accumulator -0.3.
                val absolute = scrollState.value + delta + scrollState.accumulator
                val newValue = absolute.coerceIn(0f, scrollState.maxValue.toFloat())
                val changed = absolute != newValue
                val consumed = newValue - scrollState.value
                val consumedInt = consumed.roundToInt()
                scrollState.valueState.value = scrollState.value + consumedInt
                scrollState.accumulator = consumed - consumedInt
                // When not clamped, the whole delta is reported, so the example returns 5.4. When
                // clamped, value 98, max 100 and delta 5 give absolute 103, newValue 100 and a
                // return of 2.
                return if (changed) consumed else delta
            }
            6 -> {
                val state = captured as TimelinePresenter
                // The incoming delta is negated to get the scroll distance, and the result is
                // negated back on return.
                var distance = -delta
                var consumed = 0.0f
                // A positive delta is taken only if the state can scroll forward and a negative
                // one only if it can scroll backward; otherwise nothing is consumed and 0 is
                // returned.
                if ((!(distance < 0.0f) || state.canScrollForward) && (!(distance > 0.0f) || state.canScrollBackward)) {
                    // A drag must start with pending scroll within 0.5 pixels, or check throws
                    // IllegalStateException.
                    check(abs(state.pendingScroll) <= 0.5f) {
                        "entered drag with non-zero pending scroll: " + state.pendingScroll
                    }
                    state.pendingScroll += distance
                    if (abs(state.pendingScroll) > 0.5f) {
                        // scrolled is how much pendingScroll dropped across the remeasure, and its
                        // sign gives the direction.
                        val pendingBefore = state.pendingScroll
                        state.remeasurementState.value?.forceRemeasure()
                        val prefetchEnabled = state.prefetchingEnabled
                        if (prefetchEnabled) {
                            val scrolled = pendingBefore - state.pendingScroll
                            if (prefetchEnabled) {
                                val layoutInfo = state.layoutInfo
                                if (!layoutInfo.visibleItems.isEmpty()) {
                                    val scrollingForward = scrolled < 0.0f
                                    // Prefetches the item just past the last visible one when
                                    // scrolling forward, or just before the first one otherwise.
                                    // An index outside [0, totalItemsCount) or equal to the
                                    // current target is skipped.
                                    val index = if (scrollingForward) {
                                        layoutInfo.visibleItems.last().index + 1
                                    } else {
                                        layoutInfo.visibleItems.first().index - 1
                                    }
                                    if (index != state.indexToPrefetch && index >= 0 && index < layoutInfo.totalItemsCount) {
                                        // A change of direction cancels the earlier prefetch, so
                                        // only one direction's request stays pending.
                                        if (state.wasScrollingForward != scrollingForward) {
                                            state.currentPrefetchHandle?.cancel()
                                        }
                                        state.wasScrollingForward = scrollingForward
                                        state.indexToPrefetch = index
                                        val constraints = state.premeasureConstraints.value
                                        val prefetcher = state.prefetchState.prefetcher.value
                                        val handle: PrefetchHandle
                                        if (prefetcher != null) {
                                            val viewPrefetcher = prefetcher as ViewPrefetcher
                                            handle = PrefetchRequest(index, constraints)
                                            viewPrefetcher.requests.add(handle)
                                            // The view is posted only when no run is scheduled
                                            // yet, so several requests share one posted run.
                                            if (!viewPrefetcher.prefetchScheduled) {
                                                viewPrefetcher.prefetchScheduled = true
                                                viewPrefetcher.view.post(viewPrefetcher)
                                            }
                                        } else {
                                            // Without a prefetcher, a shared empty handle stands
                                            // in for the request.
                                            handle = NoOpHandles.empty
                                        }
                                        state.currentPrefetchHandle = handle
                                    }
                                }
                            }
                        }
                    }
                    // Pending scroll left above 0.5 counts as not consumed. Example: distance 3
                    // with 1 left pending consumes 2 and resets pending to 0; up to 0.5 pending is
                    // kept for the next call.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        distance -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                    consumed = distance
                }
                return -consumed
            }
            else -> {
                val offset = captured as BoundedOffset
                var consumed = delta
                // Clamps the offset to [0, maxOffset]. Example: offset 40, max 50 and delta 20
                // consume 10, and offset -5 against 0 consumes only 40 back to zero.
                val target = offset.offset + delta
                if (target > offset.maxOffset) {
                    consumed = offset.maxOffset - offset.offset
                } else if (target < 0.0f) {
                    consumed = -offset.offset
                }
                val newOffset = offset.offset + consumed
                offset.offsetState.value = newOffset
                return consumed
            }
        }
    }

    /**
     * Kind 8 yields result kind 7, kind 15 yields 9, and kind 20 falls to the else branch with 11,
     * each carrying captured. The scope is not used.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            8 -> {
                return DisposableResult(7, captured)
            }
            15 -> {
                return DisposableResult(9, captured)
            }
            else -> {
                return DisposableResult(11, captured)
            }
        }
    }
}
