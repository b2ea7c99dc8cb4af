package z2

/** androidx.compose.ui.unit.Dp under its minified name: the boxed value (field [a], in dp). */
open class d_2(@JvmField val a: Float) {
    /** Dp(0) as the compiled code writes it with an int literal. */
    constructor(value: Int) : this(value.toFloat())

    override fun equals(other: Any?): Boolean = other is d_2 && a(other.a, a)
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = androidx.compose.ui.unit.Dp(a).toString()

    companion object {
        /** Dp.equals-impl0: the same dp value (Unspecified, NaN, equals itself). */
        @JvmStatic fun a(first: Float, second: Float): Boolean = java.lang.Float.compare(first, second) == 0
    }
}
