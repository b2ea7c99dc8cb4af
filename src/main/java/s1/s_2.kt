package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * androidx.compose.ui.graphics.Color under its minified name: the boxed value (field [a], the raw
 * color long as the compiled code passes it) and, as statics, Color's constants and members.
 */
class s_2(@JvmField val a: Long) {
    /** The raw color long (the same as [a]). */
    val packed: Long get() = a

    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = color(a).toString()

    companion object {
        /** Color.Black. */
        @JvmField val b: Long = raw(Color.Black)
        /** Color.DarkGray. */
        @JvmField val c: Long = raw(Color.DarkGray)
        /** Color.Gray. */
        @JvmField val d: Long = raw(Color.Gray)
        /** Color.LightGray. */
        @JvmField val e: Long = raw(Color.LightGray)
        /** Color.White. */
        @JvmField val f: Long = raw(Color.White)
        /** Color.Red. */
        @JvmField val g: Long = raw(Color.Red)
        /** Color.Green. */
        @JvmField val h: Long = raw(Color.Green)
        /** Color.Blue. */
        @JvmField val i: Long = raw(Color.Blue)
        /** Color.Yellow. */
        @JvmField val j: Long = raw(Color.Yellow)
        /** Color.Cyan. */
        @JvmField val k: Long = raw(Color.Cyan)
        /** Color.Transparent. */
        @JvmField val l: Long = raw(Color.Transparent)
        /** Color.Unspecified. */
        @JvmField val m: Long = raw(Color.Unspecified)

        /** The raw long of a real Color. */
        @JvmStatic fun raw(color: Color): Long = color.value.toLong()

        /** The real Color of a raw long. */
        @JvmStatic fun color(raw: Long): Color = Color(raw.toULong())

        /** copy(alpha = alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = raw(color(color).copy(alpha = alpha))

        /** equals-impl0. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** colorSpace: the color space the raw long is in. */
        @JvmStatic fun f(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = color(color).colorSpace

        /** convert(colorSpace): the raw long of the color converted to [colorSpace]. */
        @JvmStatic fun convert(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
            raw(color(color).convert(colorSpace))

        /** red (in the color's own color space). */
        @JvmStatic fun red(color: Long): Float = color(color).red

        /** green. */
        @JvmStatic fun green(color: Long): Float = color(color).green

        /** blue. */
        @JvmStatic fun blue(color: Long): Float = color(color).blue

        /** alpha. */
        @JvmStatic fun alpha(color: Long): Float = color(color).alpha

        /** box-impl: the real library's boxed Color, as composition locals and states hold it. */
        @JvmStatic fun d(color: Long): Any = color(color)

        /** The color compositeOver(background). */
        @JvmStatic fun compositeOver(color: Long, background: Long): Long =
            raw(color(color).compositeOver(color(background)))
    }
}
