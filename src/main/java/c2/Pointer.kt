package c2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import z2.Packed

/** androidx.compose.ui.input.pointer.PointerInputScope under its minified name: the real scope, handed to project gesture blocks. */
interface u_2 : PointerInputScope {
    companion object {
        @JvmStatic fun of(scope: PointerInputScope): u_2 = scope as? u_2 ?: PointerInputScopeAdapter(scope)
        @JvmStatic fun real(scope: Any): PointerInputScope = (scope as? PointerInputScopeAdapter)?.real ?: scope as PointerInputScope
    }
}

/** A real PointerInputScope as a project [u_2]. */
class PointerInputScopeAdapter(@JvmField val real: PointerInputScope) : u_2, PointerInputScope by real

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under its minified name, as project
 * gesture callbacks get it: [a] id, [b] uptimeMillis, [c] position (raw Offset), [d] pressed,
 * [e] previousUptimeMillis, [f] previousPosition (raw Offset); [real] the change itself.
 */
class o_2(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = Packed.offset(real.position)
    @JvmField val d: Boolean = real.pressed
    @JvmField val e: Long = real.previousUptimeMillis
    @JvmField val f: Long = Packed.offset(real.previousPosition)

    /** consume(). */
    fun a() = real.consume()
}
