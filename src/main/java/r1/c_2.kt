package r1

import androidx.compose.ui.geometry.Offset
import z2.Packed

/**
 * androidx.compose.ui.geometry.Offset under its minified name: the boxed value (field [a], the
 * packed offset) and, as statics, Offset's members on the raw long.
 */
class c_2(@JvmField val a: Long) {
    /** The packed offset (the same as [a]). */
    val packed: Long get() = a

    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = j(a)

    companion object {
        /** Offset.Zero. */
        @JvmField val b: Long = Packed.offset(Offset.Zero)

        /** Offset.Infinite. */
        @JvmField val c: Long = Packed.offset(Offset.Infinite)

        /** Offset.Unspecified. */
        @JvmField val d: Long = Packed.offset(Offset.Unspecified)

        /** Offset.Unspecified, the offset a caller gets when it gives none. */
        @JvmField val defaultPacked: Long = Packed.offset(Offset.Unspecified)

        /** x. */
        @JvmStatic fun x(offset: Long): Float = Packed.offset(offset).x

        /** y. */
        @JvmStatic fun y(offset: Long): Float = Packed.offset(offset).y

        /** equals-impl0. */
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second

        /** x. */
        @JvmStatic fun d(offset: Long): Float = Packed.offset(offset).x

        /** y. */
        @JvmStatic fun e(offset: Long): Float = Packed.offset(offset).y

        /** hashCode-impl. */
        @JvmStatic fun f(offset: Long): Int = Packed.offset(offset).hashCode()

        /** minus. */
        @JvmStatic fun g(first: Long, second: Long): Long =
            Packed.offset(Packed.offset(first) - Packed.offset(second))

        /** plus. */
        @JvmStatic fun h(first: Long, second: Long): Long =
            Packed.offset(Packed.offset(first) + Packed.offset(second))

        /** times(operand). */
        @JvmStatic fun i(offset: Long, operand: Float): Long = Packed.offset(Packed.offset(offset) * operand)

        /** toString-impl. */
        @JvmStatic fun j(offset: Long): String = Packed.offset(offset).toString()
    }
}
