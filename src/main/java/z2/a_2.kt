package z2

import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.unit.Constraints under its minified name: the boxed value (field [a], the
 * packed constraints) and, as statics, the functions the compiled code calls on the raw long.
 */
class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Packed.constraints(a).toString()

    companion object {
        /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic
        fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Packed.constraints(Constraints(minWidth, maxWidth, minHeight, maxHeight))

        /** Constraints.copy(...) with the defaults the mask marks (bit 0 minWidth ... bit 3 maxHeight). */
        @JvmStatic
        fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Packed.constraints(constraints)
            return Packed.constraints(
                c.copy(
                    if (mask and 1 != 0) c.minWidth else minWidth,
                    if (mask and 2 != 0) c.maxWidth else maxWidth,
                    if (mask and 4 != 0) c.minHeight else minHeight,
                    if (mask and 8 != 0) c.maxHeight else maxHeight
                )
            )
        }

        /** hasBoundedHeight. */
        @JvmStatic fun d(constraints: Long): Boolean = Packed.constraints(constraints).hasBoundedHeight

        /** maxHeight. */
        @JvmStatic fun h(constraints: Long): Int = Packed.constraints(constraints).maxHeight

        /** maxWidth. */
        @JvmStatic fun i(constraints: Long): Int = Packed.constraints(constraints).maxWidth

        /** minHeight. */
        @JvmStatic fun j(constraints: Long): Int = Packed.constraints(constraints).minHeight

        /** minWidth. */
        @JvmStatic fun k(constraints: Long): Int = Packed.constraints(constraints).minWidth
    }
}
