/*
 * Packs many small callbacks into one class. Each instance holds an integer kind and two untyped
 * slots, and invoke dispatches on kind, casting the slots to the types that branch needs. Kinds 0
 * and 4 go through checkDrawerClosed and kind 3 through magnifierCenter. Kinds 1, 5 and 23 are
 * handled inline, and every other kind falls to runAction, so invoke yields Unit for those. A
 * caller must pair each kind with slot values of the types its branch casts to, or invoke throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.ui3

import android.content.Context
import android.os.BaseBundle
import androidx.compose.foundation.text.Handle
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.navOptions
import common.Launchers
import common.SelectionGeometry
import common.SnapshotCalls
import contacts.ContactDetails
import documents.DocumentRecipient
import documents.DocumentRow
import documents.SharedDocument
import draw.CachedDrawModifier
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import focus.FocusHost
import focus.FocusOwner
import focus.FocusRequestHandle
import graphics.DrawCanvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import menu.MenuOption
import nav.EntryTracker
import nav.RouteNavigator
import node.DrawCacheParams
import node.LayoutCoordinator
import records.RecordEntry
import relocation.ViewportNode
import requests.RequestNavOptions
import runtime.ComposerCore
import runtime.CompositionCore
import runtime.MovableReference
import runtime.TrackedComposition
import selection.FieldSelectionManager
import sets.IdentitySet
import signature.SignatureSaveTask
import snapshots.StateObserver
import sticker.StickerSaveTask
import stickerform.StickerField
import widgets.CloseDrawerTask
import widgets.DrawerStateHolder
import widgets.FadeState
import widgets.KeyMatcher
import widgets.SnackbarEntry
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Shared no-argument callback; [kind] selects which action runs.
 */
@OptIn(DelicateCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class DeferredAction : () -> Any? {

    /**
     * Branch selector read by invoke and read again inside the helper it dispatches to, so each
     * helper sees the same kind that chose it.
     */
    val kind: Int
    /**
     * Second slot whose type depends on kind, for example a MutableState, a CoroutineScope, a
     * NavController or a callback.
     */
    val target: Any?
    val subject: Any?

    constructor(target: MutableState<*>, subject: Any?, kind: Int) {
        // This constructor statically requires target to be a MutableState, which suits branches
        // that read or write state through target. Otherwise it stores the same three fields as
        // the other constructor.
        this.kind = kind
        this.target = target
        this.subject = subject
    }

    /**
     * General constructor with subject first; any kind can be built with it because both slots are
     * untyped.
     */
    constructor(subject: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.subject = subject
        this.target = target
    }

    override fun invoke(): Any? {

        return when (kind) {

            0 -> checkDrawerClosed()

            1 -> {
                // Returns subject as the rectangle when one is given; otherwise it falls back to
                // the node's full local bounds from the origin. For example, a 200x40 node gives
                // Rect(0, 0, 200, 40), and a node without coordinates gives null.
                var rect = subject as Rect?
                if (rect == null) {
                    val coordinates = (target as ViewportNode).coordinates()
                    rect = if (coordinates != null) {
                        val size = coordinates.size.toSize()
                        Rect(Offset.Zero, size)
                    } else {
                        null
                    }
                }
                rect
            }

            3 -> magnifierCenter()

            4 -> checkDrawerClosed()

            // Builds a new DrawerStateHolder from an initial value and a change callback instead
            // of acting on an existing drawer.
            5 -> DrawerStateHolder(subject as DrawerValue, target as (Any?) -> Any?)

            // The cast applies to target only, and the two parts are joined with one space; a null
            // target appends the text null.
            23 -> (subject as ContactDetails).label + " " + target as String?

            else -> {
                // runAction returns nothing, so every kind routed here yields Unit.
                runAction()
                Unit
            }
        }
    }

    // Horizontal center of the magnifier for the dragged handle, or Unspecified when it should hide.
    private fun magnifierCenter(): Offset {
        val manager = subject as FieldSelectionManager
        // target holds the measured magnifier size; only its width is used, as the allowed
        // distance between the finger and the clamped position.
        val magnifierSize = (target as MutableState<*>).value as IntSize
        // Empty text has no glyph to take a box from, so the magnifier hides.
        if (manager.currentValue().text.isEmpty()) {
            return Offset.Unspecified
        }
        // Without an active drag there is no handle to follow.
        val handle = manager.draggingHandle ?: return Offset.Unspecified
        val rawOffset = when (handle) {
            // The cursor and the selection start both follow the selection start offset.
            Handle.Cursor, Handle.SelectionStart -> manager.currentValue().selection.start
            Handle.SelectionEnd -> manager.currentValue().selection.end
        }
        // Offsets are mapped into transformed text because layout positions refer to the displayed
        // text, not the raw value.
        val transformed = manager.offsetMapping.originalToTransformed(rawOffset)
        val layout = manager.fieldState?.layoutProxy()?.layout ?: return Offset.Unspecified
        val text = manager.fieldState?.delegate?.text ?: return Offset.Unspecified
        // Clamps to the last character index so getBoundingBox gets a real character; for example,
        // transformed offset 5 on a 5-character text becomes 4.
        val offset = transformed.coerceIn(0..text.length - 1)
        // Only the vertical center of this box is used below, which places the magnifier on the
        // line's midline.
        val boxCenter = layout.getBoundingBox(offset).center
        val fieldState = manager.fieldState
        val fieldCoordinates = fieldState?.coordinates ?: return Offset.Unspecified
        val textCoordinates = fieldState.layoutProxy()?.textCoordinates ?: return Offset.Unspecified
        val dragPosition = manager.currentDragPosition ?: return Offset.Unspecified
        // The drag position is in field coordinates; converting it into text coordinates puts it
        // in the same space as the line positions.
        val dragX = textCoordinates.localPositionOf(fieldCoordinates, dragPosition).x
        val line = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line, true)
        // Crossed means the selection start lies after its end; it is passed to both position
        // lookups.
        val crossed = manager.currentValue().selection.start > manager.currentValue().selection.end
        val startX = SelectionGeometry.horizontalPosition(layout, lineStart, true, crossed)
        val endX = SelectionGeometry.horizontalPosition(layout, lineEnd, false, crossed)
        // min and max allow for lines where startX exceeds endX, so the range is valid in either
        // direction.
        val clampedX = dragX.coerceIn(min(startX, endX), max(startX, endX))
        // Hides when the finger is more than half the magnifier width beyond the line edge. With
        // width 100 and a line ending at x=300, a drag at 360 is 60 away and hides, while a drag
        // at 340 shows the magnifier at 300.
        return if (abs(dragX - clampedX) > magnifierSize.width / 2) {
            Offset.Unspecified
        } else {
            // Converts the result back into field coordinates for the caller.
            fieldCoordinates.localPositionOf(textCoordinates, Offset(clampedX, boxCenter.y))
        }
    }

    /**
     * Kind 0 requests focus on subject and returns the Boolean read from target's state. Any other
     * kind treats subject as a drawer and launches a close task in target's scope only when
     * confirmChange accepts Closed. It returns true whether or not the close was launched.
     */
    fun checkDrawerClosed(): Boolean {
        when (kind) {
            0 -> {
                (subject as FocusRequestHandle).request()
                return StateValues.read(target as MutableState<*>)
            }
            else -> {
                val drawerState = subject as DrawerStateHolder
                if (drawerState.swipeState.confirmChange.invoke(DrawerValue.Closed) as Boolean) {
                    (target as CoroutineScope).launch(block = CloseDrawerTask(drawerState, null))
                }
                return true
            }
        }
    }

    /**
     * Handles every kind not matched in invoke; the final else treats subject as a one-argument
     * callback, so any unassigned kind reaches that branch.
     */
    fun runAction() {
        when (kind) {
            2 -> {
                val value = subject as TextFieldValue
                val state = target as MutableState<TextFieldValue>
                // Writes only when selection or composition differ. A value with the same
                // selection and composition is skipped even if its text differs.
                if (value.selection == state.value.selection) {
                    val composition = state.value.composition
                    if (value.composition == composition) {
                        return
                    }
                }
                state.value = value
            }
            6 -> {
                val entry = subject as SnackbarEntry?
                val fadeState = target as FadeState
                // Only an entry other than the current one is removed, and the scope is
                // invalidated so the list recomposes without it.
                if (entry != fadeState.current) {
                    fadeState.items.removeAll(KeyMatcher(entry, 1))
                    fadeState.scope?.invalidate()
                }
            }
            7 -> {
                val composer = subject as ComposerCore
                ComposerCore.invokeMovable(composer, target as MovableReference, null)
            }
            8 -> {
                val values = subject as IdentitySet
                val composition = target as TrackedComposition
                val size = values.size
                // Walks the set by index and records a write of each value on the composition; an
                // empty set does nothing.
                for (i in 0 until size) {
                    val value = values.get(i)
                    (composition as CompositionCore).recordWriteOf(value)
                }
            }
            9 -> SnapshotCalls.observeReads((subject as StateObserver).readObserver, target as (() -> Any?)?)
            // Stores the collected properties in the shared reference so the caller can read them
            // after this block runs.
            10 -> (subject as Ref.ObjectRef<Any?>).element = (target as FocusHost).collectProperties()
            11 -> {
                val drawModifier = subject as CachedDrawModifier
                val params = target as DrawCacheParams
                val cacheScope = drawModifier.cacheScope
                cacheScope.params = params
                // Clearing drawResult first lets the check below detect a build callback that
                // never set one.
                cacheScope.drawResult = null
                drawModifier.onBuildDrawCache.invoke(cacheScope)
                if (cacheScope.drawResult == null) {
                    throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
                }
            }
            12 -> {
                val coordinator = subject as LayoutCoordinator
                val canvas = target as DrawCanvas
                coordinator.drawWithCanvas(canvas)
            }
            13 -> {
                val state = target as MutableState<Any?>
                // Cycles an index through subject's entries; with 3 entries the value goes 0, 1,
                // 2, 0. An empty array makes the remainder throw ArithmeticException.
                state.value = ((state.value as Number).toInt() + 1) % (subject as Array<*>).size
            }
            // Runs in GlobalScope on the immediate main dispatcher, so it starts at once when
            // already on the main thread and is tied to no lifecycle.
            14 -> GlobalScope.launch(
                Dispatchers.Main.immediate,
                block = androidx.lifecycle.q_2(
                    subject as androidx.lifecycle.p0_2?,
                    target as androidx.lifecycle.w0_2?,
                    null
                )
            )
            15 -> {
                val navigator = subject as androidx.navigation.compose.i_2
                val entry = target as NavBackStackEntry
                navigator.dismiss(entry)
            }
            16 -> {
                val tracker = target as EntryTracker
                // Marks every entry in the tracker's current list as complete.
                for (entry in tracker.entries.value as Iterable<NavBackStackEntry>) {
                    tracker.complete(entry)
                }
            }
            17 -> {
                val state = target as MutableState<Any?>
                val option = subject as MenuOption
                // The state is updated before the option's own handler runs, so the handler sees
                // the new selection.
                state.value = option.value
                option.onSelected.invoke()
            }
            18 -> (subject as (Any?) -> Any?).invoke(target as RecordEntry?)
            19 -> (subject as (Any?) -> Any?).invoke(target as SharedDocument?)
            20 -> {
                val entry = subject as NavBackStackEntry
                val bundle: BaseBundle? = entry.arguments
                // target is called only when the back stack entry carries a shareUUID string; a
                // missing bundle or key does nothing.
                val shareId = bundle?.getString("shareUUID")
                if (shareId != null) {
                    (target as (Any?) -> Any?).invoke(shareId)
                }
            }
            21 -> {
                (subject as () -> Any?).invoke()
                val navController = target as NavController
                navController.navigate("requestOverview", navOptions(RequestNavOptions.toOverview))
            }
            22 -> {
                val model = subject as SignatureViewModel
                val context = target as Context
                // The save runs in the view model's scope, so it is cancelled when the view model
                // is cleared.
                model.viewModelScope.launch(block = SignatureSaveTask(model, context, null))
            }
            24 -> (subject as (Any?) -> Any?).invoke(target as DocumentRecipient?)
            25 -> {
                // target is called only with a non-null store.
                val store: DBoxDocumentStore? = (subject as DocumentRow).store
                if (store != null) {
                    (target as (Any?) -> Any?).invoke(store)
                }
            }
            26 -> {
                (target as MutableState<Any?>).value = true
                org.bouncycastle.crypto.engines.a_2.a(subject as FocusOwner?)
            }
            27 -> {
                val model = subject as StickerEditViewModel
                // The save runs on the dispatcher the view model supplies, and the flag is cleared
                // as soon as the launch call returns.
                Launchers.launchIn(model.viewModelScope, model.dispatcherProvider().dispatcher, StickerSaveTask(model, null))
                (target as MutableState<Any?>).value = false
            }
            28 -> (target as MutableState<Any?>).value = subject as StickerField?
            else -> (subject as (Any?) -> Any?).invoke(target as StickerField?)
        }
    }
}
