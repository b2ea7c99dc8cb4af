/*
 * Single-argument callback whose integer a picks one conversion or action inside invoke, and each
 * branch casts its untyped argument to the type it expects. Most branches come in pairs that turn
 * a value type into a Vector1, Vector2 or Vector4 of floats and back, so the value can be handled
 * as plain float components and then rebuilt. Other branches read view-tree data, convert a color,
 * or act on drawing, focus and semantics scopes. Branch 3 reuses the shared instance d as the
 * color-to-vector half of a converter pair.
 */
package androidx.activity

import android.view.View
import app.boxes.IntBox
import app.colorconvert.ColorSpaceLambda
import app.colorspace.ColorSpaceInfo
import app.colorspace.ColorSpaceSet
import app.common.ConverterDefaults
import app.common.ConverterPair
import app.common.Vector1
import app.common.Vector2
import app.common.Vector4
import app.common.VectorBase
import app.dpoffsets.DpOffsets
import app.drawing.DrawContentScope
import app.focus.FocusPropertiesScope
import app.geometry.OffsetValue
import app.geometry.RectValue
import app.geometry.SizeValue
import app.graphics.ColorValue
import app.intoffsets.IntOffsets
import app.offsets.OffsetPacking
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProperties
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsRole
import app.sizes.SizePacking
import app.ui4.ColorMath
import kotlin.math.roundToInt
import app.units.DpOffsetValue
import app.units.DpValue
import app.units.IntOffsetValue
import app.units.IntSizeValue
import eu.calnovex.mobile.android.calnovex.R
import kotlin.jvm.internal.Lambda

/**
 * Shared single-argument lambdas; [a] selects the behaviour.
 */
class v_2(
    @JvmField val a: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * There is one shared instance per selector, but none for 4, 5 and 6, and H's selector 29
     * falls to the else branch.
     */
    companion object {
        @JvmField val b = v_2(0)
        @JvmField val c = v_2(1)
        @JvmField val d = v_2(2)
        @JvmField val e = v_2(3)
        @JvmField val f = v_2(7)
        @JvmField val g = v_2(8)
        @JvmField val h = v_2(9)
        @JvmField val j = v_2(10)
        @JvmField val k = v_2(11)
        @JvmField val l = v_2(12)
        @JvmField val m = v_2(13)
        @JvmField val n = v_2(14)
        @JvmField val p = v_2(15)
        @JvmField val q = v_2(16)
        @JvmField val r = v_2(17)
        @JvmField val t = v_2(18)
        @JvmField val w = v_2(19)
        @JvmField val x = v_2(20)
        @JvmField val y = v_2(21)
        @JvmField val z = v_2(22)
        @JvmField val A = v_2(23)
        @JvmField val B = v_2(24)
        @JvmField val C = v_2(25)
        @JvmField val E = v_2(26)
        @JvmField val F = v_2(27)

        @JvmField val G = v_2(28)
        @JvmField val H = v_2(29)
    }

    /**
     * A null or wrong-typed argument throws at the cast in the chosen branch, except in branch 27,
     * which never reads its argument.
     */
    override fun invoke(p1: Any?): Any? {
        val o = p1
        when (a) {
            0 -> {
                val view = o as View
                val parent = view.parent
                // A window's root view has a parent that is not a View, so the result there is
                // null.
                return if (parent is View) parent else null
            }
            1 -> {
                val view = o as View
                // as? gives null both when no tag is stored under this id and when the stored tag
                // is some other type.
                return view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
            }

            2 -> {
                val packed = (o as ColorValue).packed
                // The color is moved into CIE XYZ first, so the matrix below always receives XYZ
                // components whatever the source space.
                val xyzColor = ColorValue.convert(packed, ColorSpaceSet.cieXyz)
                val xValue: Float = ColorValue.red(xyzColor)
                val yValue: Float = ColorValue.green(xyzColor)
                val zValue: Float = ColorValue.blue(xyzColor)
                val matrix = ColorMath.matrix
                // Cube roots of the matrix-transformed coordinates.
                val first: Double = ColorMath.multiplyColumn(0, xValue, yValue, zValue, matrix)
                // pow with this exponent gives a real cube root only for non-negative products,
                // and a negative product yields NaN.
                val exponent = 0.33333334f.toDouble()
                val firstRoot: Float = Math.pow(first, exponent).toFloat()
                val secondRoot: Float = Math.pow(ColorMath.multiplyColumn(1, xValue, yValue, zValue, matrix), exponent).toFloat()
                val thirdRoot: Float = Math.pow(ColorMath.multiplyColumn(2, xValue, yValue, zValue, matrix), exponent).toFloat()
                val alpha = ColorValue.alpha(packed)
                // Alpha comes from the original packed color and leads the vector, ahead of the
                // three roots.
                return Vector4(alpha, firstRoot, secondRoot, thirdRoot)
            }

            3 -> {
                val colorSpace = o as ColorSpaceInfo
                val toVector = d
                val fromVector = ColorSpaceLambda(0, colorSpace)
                val defaultConverter = ConverterDefaults.defaultConverter
                // d, which turns a color into a vector, is paired with a ColorSpaceLambda bound to
                // the given space for the way back, and the same d is used for every space.
                return ConverterPair(toVector, fromVector)
            }
            4, 5, 6 -> {
                a(o as VectorBase)
                return Unit
            }
            7 -> {
                val packed = (o as DpOffsetValue).packed
                // x and y become v1 and v2, and branch 8 packs them back in that order.
                return Vector2(DpOffsetValue.x(packed), DpOffsetValue.y(packed))
            }

            8 -> {
                val vector = o as Vector2
                return DpOffsetValue(DpOffsets.pack(vector.v1, vector.v2))
            }

            9 -> {
                val dp = (o as DpValue).value
                return Vector1(dp)
            }

            10 -> {
                val vector = o as Vector1
                return DpValue(vector.value)
            }

            11 -> {
                // Any Number becomes a Float, so a Double such as 0.1 keeps only float precision,
                // and branch 12 returns that Float rather than the original Number type.
                val value = (o as Number).toFloat()
                return Vector1(value)
            }

            12 -> {
                val vector = o as Vector1
                return vector.value
            }

            13 -> {
                val packed = (o as IntSizeValue).packed
                // The upper 32 bits of the packed size give the first component, and ints above
                // 2^24 lose precision as floats; for example, 16777217 becomes 16777216.0.
                return Vector2((packed shr 32).toInt().toFloat(), IntSizeValue.height(packed))
            }

            14 -> {
                val vector = o as Vector2
                // roundToInt rounds halves toward positive infinity (2.5 to 3, -2.5 to -2), clamps
                // values outside the Int range, and throws on NaN.
                return IntSizeValue(
                    SizePacking.packInts(vector.v1.roundToInt(), vector.v2.roundToInt())
                )
            }

            15 -> {
                val packed = (o as IntOffsetValue).packed
                return Vector2((packed shr 32).toInt().toFloat(), IntOffsetValue.y(packed))
            }

            16 -> {
                val vector = o as Vector2
                return IntOffsetValue(
                    IntOffsets.pack(vector.v1.roundToInt(), vector.v2.roundToInt())
                )
            }

            17 -> {
                // toInt truncates toward zero before widening, so 3.9 becomes 3.0 and -3.9 becomes
                // -3.0.
                val float = (o as Number).toInt().toFloat()
                return Vector1(float)
            }

            18 -> {
                val vector = o as Vector1
                // The float is truncated, so 2.7 gives 2, -2.7 gives -2 and NaN gives 0.
                return vector.value.toInt()
            }

            19 -> {
                val packed = (o as OffsetValue).packed
                return Vector2(OffsetValue.x(packed), OffsetValue.y(packed))
            }

            20 -> {
                val vector = o as Vector2
                return OffsetValue(OffsetPacking.pack(vector.v1, vector.v2))
            }

            21 -> {
                val rect = o as RectValue
                val right = rect.right
                val bottom = rect.bottom
                val left = rect.left
                val top = rect.top
                // Components are ordered left, top, right, bottom, and branch 22 passes v1 to v4
                // to RectValue in that same order.
                return Vector4(left, top, right, bottom)
            }

            22 -> {
                val vector = o as Vector4
                return RectValue(vector.v1, vector.v2, vector.v3, vector.v4)
            }

            23 -> {
                val packed = (o as SizeValue).packed
                return Vector2(SizeValue.width(packed), SizeValue.height(packed))
            }

            24 -> {
                val vector = o as Vector2
                return SizeValue(SizePacking.packFloats(vector.v1, vector.v2))
            }

            25 -> {
                val scope = o as DrawContentScope
                // Only the wrapped content is drawn, and this branch adds nothing of its own.
                scope.drawContent()
                return Unit
            }

            26 -> {
                val scope = o as FocusPropertiesScope
                // Only canFocus is changed on the scope.
                scope.canFocus = false
                return Unit
            }

            27 -> {
                // Every call returns a new OffsetValue built from OffsetValue.defaultPacked.
                val packed = OffsetValue.defaultPacked
                return OffsetValue(packed)
            }

            28 -> { // sets the role property on the semantics receiver
                val receiver = o as SemanticsReceiver
                val role = SemanticsRole.standard
                val properties = SemanticsProperties.delegated
                // The second delegated property entry is passed to setValue as the property
                // reference.
                SemanticsKeys.role.setValue(receiver, SemanticsProperties.delegated[1], role)
                return Unit
            }

            else -> {
                // This branch is reached for selectors 29 and up and for any negative selector,
                // and the Number is truncated, so 4.8 is boxed as 4.
                return IntBox((o as Number).toInt())
            }
        }
    }

    fun a(vector: VectorBase) {
        // Does nothing with the vector.
    }
}
