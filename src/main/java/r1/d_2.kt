package r1

import androidx.compose.ui.geometry.Rect

/**
 * androidx.compose.ui.geometry.Rect under its minified name: left [a], top [b], right [c],
 * bottom [d]. [of] and [toRect] convert from and to the real Rect.
 */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun toRect(): Rect = Rect(a, b, c, d)

    val left: Float get() = a
    val top: Float get() = b
    val right: Float get() = c
    val bottom: Float get() = d

    override fun equals(other: Any?): Boolean =
        other is d_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = toRect().hashCode()
    override fun toString(): String = toRect().toString()

    companion object {
        /** The project Rect for a real one. */
        @JvmStatic fun of(rect: Rect): d_2 = d_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
