@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.navigation8

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/**
 * foundation's LegacyTextFieldState (internal, so held as [real] of type Any) under its minified
 * name: the state of a text field; [c] is its current text layout (layoutResult), null before the
 * first layout. The other members hand on to the state's own: [a] textDelegate, [a()] handleState,
 * [b] hasFocus, [c] processor, [d] inputSession, [g] layoutCoordinates, [j] handleState,
 * [k] showFloatingToolbar, [l]/[m] showSelectionHandleStart/End, [n] showCursorHandle,
 * [r] onValueChange, [s] onImeActionPerformed.
 */
class d2_2(@JvmField val real: Any) {
    private val state: LegacyTextFieldState get() = real as LegacyTextFieldState

    fun c(): LayoutProxy? = state.layoutResult?.let { LayoutProxy(it) }

    val a: Delegate get() = Delegate(state.textDelegate)

    fun a(): HandleState = state.handleState

    fun b(): Boolean = state.hasFocus

    val c: Processor get() = Processor(state.processor)

    /** The open input session as it was set (null when none); the real state gets its [Session.real]. */
    var d: Session? = null
        get() = field?.takeIf { it.real === state.inputSession }
        set(value) {
            field = value
            state.inputSession = value?.real
        }

    var g: f2.p_2?
        get() = state.layoutCoordinates?.let { it as? f2.p_2 ?: f2.LayoutCoordinatesAdapter(it) }
        set(value) { state.layoutCoordinates = value }

    @JvmField val j: MutableState<HandleState> = Field({ state.handleState }, { state.handleState = it })

    var k: Boolean
        get() = state.showFloatingToolbar
        set(value) { state.showFloatingToolbar = value }

    @JvmField val l: MutableState<Boolean> = Field({ state.showSelectionHandleStart }, { state.showSelectionHandleStart = it })
    @JvmField val m: MutableState<Boolean> = Field({ state.showSelectionHandleEnd }, { state.showSelectionHandleEnd = it })
    @JvmField val n: MutableState<Boolean> = Field({ state.showCursorHandle }, { state.showCursorHandle = it })

    val r: (s2.g0_2) -> Unit
        get() {
            val onValueChange: (TextFieldValue) -> Unit = state.onValueChange
            return { onValueChange(it.real) }
        }

    val s: (ImeAction) -> Unit get() = state.onImeActionPerformed

    /** One of the state's values as a MutableState: reads and writes go to the state itself. */
    /**
     * CoreTextField's notifyFocusedRect(state, value, offsetMapping): tells the open input session
     * where the focused text (the cursor) is, once the field has a layout and coordinates; reads
     * no state observably.
     */
    fun notifyFocusedRect(value: s2.g0_2, offsetMapping: s2.r_2) {
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val inputSession = state.inputSession ?: return@withoutReadObservation
            val layoutCoordinates = state.layoutCoordinates ?: return@withoutReadObservation
            TextFieldDelegate.notifyFocusedRect(
                value.real, state.textDelegate, layoutResult.value, layoutCoordinates, inputSession,
                state.hasFocus, offsetMapping
            )
        }
    }

    private class Field<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
        override var value: T
            get() = read()
            set(value) = write(value)

        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    /** TextDelegate (internal, held as [real]): [a] the text it lays out. */
    class Delegate(@JvmField val real: Any) {
        val a: AnnotatedString get() = (real as TextDelegate).text
    }

    /** EditProcessor: [a] the current value (toTextFieldValue). */
    class Processor(@JvmField val real: EditProcessor) {
        val a: s2.g0_2 get() = s2.g0_2(real.toTextFieldValue())
    }

    /**
     * TextInputSession: [a] isOpen; [b] the platform input service the session was started on, as
     * its opener passes it.
     */
    class Session(@JvmField val real: TextInputSession, @JvmField val b: Any?) {
        fun a(): Boolean = real.isOpen
    }

    /** TextLayoutResultProxy (internal, held as [real]) under its minified name: [a] the layout it holds (value). */
    class LayoutProxy(@JvmField val real: Any) {
        @JvmField val a: Layout = Layout((real as TextLayoutResultProxy).value)

        /** innerTextFieldCoordinates. */
        var b: f2.p_2?
            get() = (real as TextLayoutResultProxy).innerTextFieldCoordinates?.let { it as? f2.p_2 ?: f2.LayoutCoordinatesAdapter(it) }
            set(value) { (real as TextLayoutResultProxy).innerTextFieldCoordinates = value }

        /** getOffsetForPosition(position, coerceInVisibleBounds). */
        fun b(position: Long, coerceInVisibleBounds: Boolean): Int =
            (real as TextLayoutResultProxy).getOffsetForPosition(Offset(position), coerceInVisibleBounds)
    }

    /** TextLayoutResult as the field's drawing reads it: [c] getCursorRect(offset). */
    class Layout(@JvmField val real: TextLayoutResult) {
        fun c(offset: Int): r1.d_2 = r1.d_2.of(real.getCursorRect(offset))
    }
}
