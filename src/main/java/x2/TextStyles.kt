package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import z2.Packed

/** androidx.compose.ui.text.style.TextAlign under its minified name: the boxed value [a] (Left 1 ... Start 5, End 6). */
class k_2(@JvmField val a: Int) {
    fun toReal(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = toReal().toString()

    companion object {
        /** box-impl. */
        @JvmStatic fun a(value: Int): k_2 = k_2(value)

        /** The real TextAlign of a project one (null: unspecified). */
        @JvmStatic fun real(align: k_2?): TextAlign = align?.toReal() ?: TextAlign.Unspecified
    }
}

/** androidx.compose.ui.text.style.TextDirection under its minified name: the boxed value [a]. */
class m_2(@JvmField val a: Int) {
    fun toReal(): TextDirection = when (a) {
        1 -> TextDirection.Ltr
        2 -> TextDirection.Rtl
        3 -> TextDirection.Content
        4 -> TextDirection.ContentOrLtr
        5 -> TextDirection.ContentOrRtl
        else -> TextDirection.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a
    override fun hashCode(): Int = a
}

/** androidx.compose.ui.text.style.BaselineShift under its minified name: the boxed multiplier [a]. */
class a_2(@JvmField val a: Float) {
    fun toReal(): BaselineShift = BaselineShift(a)
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

/** androidx.compose.ui.text.style.TextDecoration under its minified name: the decoration flags [a] (1 underline, 2 line-through). */
class l_2(@JvmField val a: Int) {
    fun toReal(): TextDecoration = TextDecoration.combine(
        listOfNotNull(
            if (a and 1 != 0) TextDecoration.Underline else null,
            if (a and 2 != 0) TextDecoration.LineThrough else null
        )
    )

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = a
}

/** androidx.compose.ui.text.style.TextGeometricTransform under its minified name. */
class q_2(@JvmField val a: Float, @JvmField val b: Float) {
    fun toReal(): TextGeometricTransform = TextGeometricTransform(a, b)
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a && other.b == b
    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()
}

/** androidx.compose.ui.text.style.TextIndent under its minified name: first-line and rest-line indents (raw TextUnits). */
class r_2(@JvmField val a: Long, @JvmField val b: Long) {
    fun toReal(): TextIndent = TextIndent(Packed.textUnit(a), Packed.textUnit(b))
    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a && other.b == b
    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()
}

/** androidx.compose.ui.text.style.TextForegroundStyle under its minified name: a text's colour (or unspecified). */
interface p_2 {
    /** The colour as a raw long (Color.Unspecified when none). */
    fun color(): Long
}

/** TextForegroundStyle's ColorStyle under its minified name: a solid colour [a]. */
class c_2(@JvmField val a: Long) : p_2 {
    override fun color(): Long = a
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

/** TextForegroundStyle.Unspecified under its minified name: [a] the instance. */
class n_2 private constructor() : p_2 {
    override fun color(): Long = s1.s_2.raw(Color.Unspecified)

    companion object {
        @JvmField val a: n_2 = n_2()
    }
}
