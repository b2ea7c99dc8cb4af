package s2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import z2.Packed

/**
 * androidx.compose.ui.text.input.TextFieldValue under its minified name: a real value ([real]);
 * [a] its text, [b] its selection (a raw TextRange), [c] its composition.
 */
class g0_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: m2.f_2 = m2.f_2(real.annotatedString)
    @JvmField val b: Long = packRange(real.selection)
    @JvmField val c: m2.d0_2? = real.composition?.let { m2.d0_2(packRange(it)) }

    constructor(text: String, selection: Long, composition: m2.d0_2?) :
        this(TextFieldValue(text, range(selection), composition?.let { range(it.a) }))

    override fun equals(other: Any?): Boolean = other is g0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(value: TextFieldValue): g0_2 = g0_2(value)

        /** copy(text, selection, composition) with the defaults the mask marks (bit 0 text, bit 1 selection, bit 2 composition). */
        @JvmStatic fun a(value: g0_2, text: m2.f_2?, selection: Long, mask: Int): g0_2 =
            g0_2(
                value.real.copy(
                    annotatedString = if (mask and 1 != 0 || text == null) value.real.annotatedString else text.real,
                    selection = if (mask and 2 != 0) value.real.selection else range(selection)
                )
            )

        internal fun range(raw: Long): TextRange = TextRange((raw shr 32).toInt(), raw.toInt())
        internal fun packRange(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}

/**
 * androidx.compose.ui.text.input.OffsetMapping under its minified name: [e] originalToTransformed,
 * [b] transformedToOriginal; [a] the identity mapping.
 */
interface r_2 : OffsetMapping {
    fun e(offset: Int): Int = originalToTransformed(offset)
    fun b(offset: Int): Int = transformedToOriginal(offset)

    companion object {
        /** OffsetMapping.Identity. */
        @JvmField val a: r_2 = of(OffsetMapping.Identity)

        @JvmStatic fun of(mapping: OffsetMapping): r_2 = mapping as? r_2 ?: object : r_2 {
            override fun originalToTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
            override fun transformedToOriginal(offset: Int): Int = mapping.transformedToOriginal(offset)
        }
    }
}

/** androidx.compose.ui.text.input.TransformedText under its minified name: the shown text and its offset mapping. */
open class p0_2(@JvmField val a: m2.f_2, @JvmField val b: OffsetMapping) {
    fun toReal(): TransformedText = TransformedText(a.real, b)
}

/**
 * androidx.compose.ui.text.input.VisualTransformation under its minified name: project
 * transformations implement [k] (filter), which the real text fields call through filter.
 */
interface q0_2 : VisualTransformation {
    fun k(text: m2.f_2): p0_2

    override fun filter(text: AnnotatedString): TransformedText = k(m2.f_2(text)).toReal()
}

/** androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name: every character shown as a bullet. */
class t_2 : q0_2 {
    private val real = PasswordVisualTransformation()

    override fun k(text: m2.f_2): p0_2 = real.filter(text.real).let { p0_2(m2.f_2(it.text), it.offsetMapping) }

    override fun equals(other: Any?): Boolean = other is t_2
    override fun hashCode(): Int = real.hashCode()
}

/** androidx.compose.ui.text.input.ImeAction under its minified name: the boxed value [a]. */
class l_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = a
}

/** androidx.compose.ui.text.input.ImeOptions under its minified name: a real options value ([real]). */
class m_2(@JvmField val real: ImeOptions)

/** androidx.compose.ui.text.input.TextInputService under its minified name: a real service ([real]). */
@Suppress("DEPRECATION")
class i0_2(@JvmField val real: androidx.compose.ui.text.input.TextInputService)
