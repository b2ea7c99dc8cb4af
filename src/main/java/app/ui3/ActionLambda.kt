/*
 * Packs many unrelated zero-argument actions into one class, each chosen by an integer kind and
 * working on three untyped slots whose meaning depends on that kind. invoke handles kinds 0 to 2
 * itself and returns a value: a summed offset, an integer range or translated bounds. Kinds 3 to
 * 18 run through dispatch and return the unit value, and any other kind runs a query against
 * target. Every branch casts target, extra and payload to the types it expects, so a caller must
 * put each object in the slot its kind reads, or the cast fails at run time.
 */
package app.ui3

import android.app.Activity
import android.content.Context
import android.os.CancellationSignal
import android.view.View
import androidx.compose.ui.node.`LayoutNode$UsageByParent`
import app.coordinates.Point
import app.encoding.launch
import app.entries.ListOption
import app.focus.FocusTarget
import app.functions.Function0
import app.functions.Function1
import app.functions.Function2
import app.geometry.Bounds
import app.geometry.Offset
import app.graphics.OffsetUtils
import app.lang.UnitValue
import app.lang.ValueHolder
import app.layout.ComposeOwner
import app.layout.ComposeRoot
import app.layout.TreeNode
import app.model.ShareDetailsUiData
import app.model.ShareInformationUiData
import app.model.SharedDocumentUiData
import app.navigation5.RemoveContactSuspend
import app.phases.LayoutPhases
import app.reflect.TypeChecks
import app.relocation.Node
import app.report.SolutionHost
import app.scrolling.Responder
import app.selection.SelectionItem
import app.sharing.overview.ShareSelectionCoroutine
import app.slots.ComposerSlots
import app.sqlite.SqlQuery
import app.sticker2.StickerUiData
import app.util.ViewModelScopeKt
import app.ui.ComposerImpl
import app.ui.MutableStateHolder
import app.ui.ReadableState
import app.unit.Density
import app.unit.IntSizes
import app.util.ComposeKeys
import app.ui4.ComposeUtils
import app.util.IntRanges
import app.util.PermissionUtils
import app.ui4.PoolingContainerUtils
import app.navigation9.DataStoreHolder
import app.view.AttachStateListener
import app.fendavel.ShareRefreshAndNavigate
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import eu.calnovex.xund.data.model.report.XundQuickSolutions
import io.realm.DynamicRealmObject
import kotlin.jvm.internal.Lambda
import dalvaTo.WidgetUtilsKt

/**
 * An action lambda. [kind] selects the action; [dispatch] runs it, and [invoke] returns its result.
 */
class ActionLambda : Lambda<Any?>, Function0 {
    /**
     * Selects the branch in invoke and dispatch. It is fixed at construction, and no slot is
     * type-checked until one of those methods runs.
     */
    val kind: Int
    val payload: Any?
    val target: Any?
    val extra: Any?

    constructor(payload: MutableStateHolder?, target: Any?, extra: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.payload = payload
        this.target = target
        this.extra = extra
    }

    /**
     * Takes every slot untyped, with target first.
     */
    constructor(target: Any?, extra: Any?, payload: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.payload = payload
    }

    /**
     * Declares target as a value holder. The stored field stays untyped.
     */
    constructor(target: ValueHolder?, payload: Any?, extra: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.extra = extra
    }

    /**
     * Runs the side-effect kinds 3 to 17. Every other kind, including 18, falls to the last branch
     * and executes an SQL statement. Nothing is returned, so invoke supplies the unit value for
     * these kinds.
     */
    fun dispatch() {
        val payload = this.payload
        val extra = this.extra
        val target = this.target
        when (kind) {
            // Kind 3 emits composable content inside a group: target is the content to run, extra
            // is the composer, and payload is content kept in a slot.
            3 -> {
                val content = target as Function2?
                val key1 = ComposeKeys.invocation
                if (content != null) {
                    val composer = extra as ComposerImpl
                    composer.startGroup(200, key1)
                    ComposeUtils.invokeComposable(composer, content)
                    composer.endGroup(false)
                } else {
                    val composer = extra as ComposerImpl
                    if (composer.reusing && payload != null && !WidgetUtilsKt.equalsNullable(payload, ComposerSlots.EMPTY)) {
                        composer.startGroup(200, key1)
                        TypeChecks.beforeFunctionCast(2, payload)
                        ComposeUtils.invokeComposable(composer, payload as Function2)
                        composer.endGroup(false)
                    } else if (composer.invalidations.isEmpty()) {
                        val count = composer.nodeCount
                        composer.nodeCount = composer.reader.skipGroup() + count
                    } else {
                        // Recompose the pending invalidations inside the current group.
                        val reader = composer.reader
                        val groupKey = reader.groupKey()
                        val currentGroup = reader.currentGroup
                        val currentEnd = reader.currentEnd
                        val groups = reader.groups
                        var it: Any? = null
                        // The object key is read only while the reader is still inside the current
                        // group. At the group's end it stays null.
                        if (currentGroup < currentEnd) {
                            it = reader.objectKey(currentGroup, groups)
                        }
                        val groupAux = reader.groupAux()
                        // The start and end calls receive the same key, group key and aux, so the
                        // reader and composer stay in step around recomposeToGroupEnd.
                        composer.startReaderGroup(it, groupKey, groupAux)
                        composer.startGroupWith(null, ComposeUtils.groupObject(reader.currentGroup, groups))
                        composer.recomposeToGroupEnd()
                        reader.endGroup()
                        composer.endReaderGroup(it, groupKey, groupAux)
                    }
                }
            }
            // Kind 4 places the children of an owner's root and finds those that this pass did not
            // place.
            4 -> {
                val composeOwner = target as ComposeOwner
                val composeRoot = composeOwner.root
                composeRoot.nextChildPlaceOrder = 0
                val mutableVector = composeRoot.childrenVector()
                // Each child's previous order is saved and its order is reset to Int.MAX_VALUE. A
                // child that still holds MAX_VALUE after onPlaced was not placed in this pass.
                for (i in 0 until mutableVector.size) {
                    val nodes = mutableVector.content
                    val it = nodes[i] as TreeNode
                    it.previousPlaceOrder = it.placeOrder
                    it.placeOrder = Int.MAX_VALUE
                    if (it.usageByParent == `LayoutNode$UsageByParent`.InLayoutBlock) {
                        it.usageByParent = `LayoutNode$UsageByParent`.NotUsed
                    }
                }
                val root = extra as ComposeRoot
                // The phase is set before onPlaced and reset after the second loop, so the whole
                // placement pass runs between the two phase markers.
                root.setPhase(LayoutPhases.beforePlacement)
                val it2 = payload as TreeNode
                val node = it2.layoutDelegate
                val measurePassDelegate = node.measureDelegate
                measurePassDelegate.innerCoordinator().onPlaced()
                val composeRoot2 = composeOwner.root
                val mutableVector2 = composeRoot2.childrenVector()
                for (i2 in 0 until mutableVector2.size) {
                    val nodes = mutableVector2.content
                    val it = nodes[i2] as TreeNode
                    // Any change of order invalidates the root's order and requests relayout. For
                    // example, a child at order 2 last pass that now holds MAX_VALUE also gets
                    // onNotPlaced.
                    if (it.previousPlaceOrder != it.placeOrder) {
                        composeRoot2.invalidateOrder()
                        composeRoot2.requestRelayout()
                        if (it.placeOrder == Int.MAX_VALUE) {
                            it.onNotPlaced()
                        }
                    }
                }
                root.setPhase(LayoutPhases.afterPlacement)
            }
            // Kind 5 removes the attach listener held in extra from the view in target. It then
            // removes the listener held in payload from that view's pooling container holder.
            5 -> {
                val view: View = target as androidx.compose.ui.platform.a_2
                view.removeOnAttachStateChangeListener(extra as AttachStateListener?)
                val poolingContainerListener = payload as androidx.compose.ui.platform.f2_2?
                WidgetUtilsKt.checkParameterNotNull(poolingContainerListener, "listener")
                PoolingContainerUtils.holderFor(view).listeners.remove(poolingContainerListener)
            }
            // Kind 6 passes the current index and the element at that index of the list in extra.
            // An index outside the list throws.
            6 -> {
                val callback = target as Function2
                val indexState = payload as MutableStateHolder
                callback.invoke(indexState.getValue(), (extra as List<*>)[(indexState.getValue() as Number).toInt()])
            }
            // Kind 7 clears the flag first and then launches the permission request. The context
            // is checked for null before it is cast to Activity.
            7 -> {
                (payload as MutableStateHolder).setValue(false)
                val trackerPermissionResultLauncher = target as DataStoreHolder?
                val context = extra as Context?
                WidgetUtilsKt.checkCastNotNull(context, "null cannot be cast to non-null type android.app.Activity")
                PermissionUtils.launchPermissionRequest(trackerPermissionResultLauncher, context as Activity)
            }
            // Kinds 8 and 12 both clear the state in payload and call target with extra. Kind 8
            // clears before the call, and kind 12 clears after it.
            8 -> {
                (payload as MutableStateHolder).setValue(null)
                (target as Function1).invoke(extra as ShareInformationUiData?)
            }
            // Kinds 9 to 11 each launch a coroutine in the view model's scope with extra as its
            // input. The state in payload is then cleared without waiting for that coroutine.
            9 -> {
                val model = target as ShareDocumentViewModel
                val item = extra as SharedDocumentUiData?
                WidgetUtilsKt.checkParameterNotNull(item, "item")
                launch(ViewModelScopeKt.viewModelScope(model), null, null, RemoveContactSuspend(model, item, null), 3)
                (payload as MutableStateHolder).setValue(null)
            }
            10 -> {
                val model = target as ShareDetailViewModel
                val uiData = extra as ShareDetailsUiData?
                WidgetUtilsKt.checkParameterNotNull(uiData, "uiData")
                launch(ViewModelScopeKt.viewModelScope(model), null, null, ShareRefreshAndNavigate(model, uiData, null), 3)
                (payload as MutableStateHolder).setValue(null)
            }
            11 -> {
                val model = target as ShareOverviewViewModel
                val shareInformationUiData = extra as ShareInformationUiData?
                WidgetUtilsKt.checkParameterNotNull(shareInformationUiData, "shareInformationUiData")
                launch(ViewModelScopeKt.viewModelScope(model), null, null, ShareSelectionCoroutine(model, shareInformationUiData, null), 3)
                (payload as MutableStateHolder).setValue(null)
            }
            12 -> {
                (target as Function1).invoke(extra as StickerUiData?)
                (payload as MutableStateHolder).setValue(null)
            }
            // Kind 13 reads an index from the state in extra and passes the value of the option at
            // that index in the payload list.
            13 -> {
                val index = ((extra as ReadableState).getValue() as Number).toInt()
                val item = (payload as List<*>)[index] as ListOption
                (target as Function1).invoke(item.value)
            }
            // Kind 14 passes target to a helper first, then hands payload to the callback in
            // extra.
            14 -> {
                org.bouncycastle.crypto.engines.a_2.a(target as FocusTarget?)
                (extra as Function1).invoke(payload as SelectionItem?)
            }
            // Kind 15 requires non-null solutions in extra before calling target with them and
            // with the host in payload.
            15 -> {
                val lambda = target as Function2
                val solutions = extra as XundQuickSolutions?
                WidgetUtilsKt.checkNotNull(solutions, "\$solution")
                lambda.invoke(solutions, payload as SolutionHost?)
            }
            // Kinds 16 and 17 act only when target's c0 returns false. In that case they pass
            // extra and payload to the same static call and then close target.
            16 -> {
                val realm: io.realm.e_2 = target as io.realm.a0_2
                if (!realm.c0()) {
                    io.realm.t0_2.y0(extra as io.realm.q0_2?, payload as io.realm.j0_2?)
                    realm.close()
                }
            }
            17 -> {
                val realm: io.realm.e_2 = target as io.realm.g_2
                if (!realm.c0()) {
                    val realmObject = extra as DynamicRealmObject
                    val channel = payload as io.realm.j0_2?
                    io.realm.t0_2.y0(realmObject, channel)
                    realm.close()
                }
            }
            else -> {
                // This fallback covers kind 18 and any kind outside 3 to 17. extra is the SQL
                // text, payload is its argument array, and either may be null.
                @Suppress("UNCHECKED_CAST")
                val arguments = payload as Array<Any?>?
                (target as io.sentry.android.sqlite.b_2).a.executeSql(extra as String?, arguments)
            }
        }
    }

    /**
     * Returns a computed value for kinds 0 to 2 and the unit value after dispatch for kinds 3 to
     * 18. Any other kind returns the result of a query.
     */
    override fun invoke(): Any? {
        val unit = UnitValue.INSTANCE
        val kind = this.kind
        val payload = this.payload
        val target = this.target
        val extra = this.extra
        when (kind) {
            // Kind 0 calls the function in extra with the density in target and adds its offset to
            // the offset held in payload. If either offset is unspecified, the result is
            // unspecified.
            0 -> {
                val center = (((extra as ReadableState).getValue() as Function1).invoke(target as Density?) as Offset).packedValue
                val offsetState = payload as MutableStateHolder
                val calculateOffset = if (OffsetUtils.isSpecified((offsetState.getValue() as Offset).packedValue) && OffsetUtils.isSpecified(center)) {
                    Offset.add((offsetState.getValue() as Offset).packedValue, center)
                } else {
                    Offset.UNSPECIFIED
                }
                return Offset(calculateOffset)
            }
            // Kind 1 rounds first down to a multiple of step, then widens it by margin on both
            // sides with the lower end clamped at 0. For example, first 25, step 10 and margin 3
            // give start 20 and a range from 17 to 33. A step of 0 makes the division throw.
            1 -> {
                val first = ((target as Function0).invoke() as Number).toInt()
                val step = ((extra as Function0).invoke() as Number).toInt()
                val margin = ((payload as Function0).invoke() as Number).toInt()
                val start = first / step * step
                return IntRanges.range(Math.max(start - margin, 0), start + step + margin)
            }
            // Kind 2 shifts the node's visible bounds by the negated scroll offset from the
            // responder. Null bounds give a null result.
            2 -> {
                val node = target as Node
                val bounds = Node.visibleBounds(node, extra as Point?, payload as Function0?)
                var result: Bounds? = null
                if (bounds != null) {
                    val responder = node.responder
                    // An unset responder throws before any scroll offset is computed.
                    if (responder == null) {
                        WidgetUtilsKt.throwUninitialized("responder")
                        throw NullPointerException()
                    }
                    val scrollResponder = responder as Responder
                    // A zero viewport size is rejected with the message below, since the scroll
                    // offset is computed from that size.
                    if (IntSizes.sameSize(scrollResponder.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val scroll = scrollResponder.scrollOffsetFor(scrollResponder.viewportSize, bounds)
                    result = bounds.translate(OffsetUtils.offsetOf(-Offset.x(scroll), -Offset.y(scroll)))
                }
                return result
            }
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> {
                dispatch()
                return unit
            }
            else -> return (target as io.sentry.android.sqlite.b_2).a.runQuery(extra as SqlQuery?, payload as CancellationSignal?)
        }
    }
}
