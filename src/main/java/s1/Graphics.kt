package s1

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import z2.Packed

/**
 * androidx.compose.ui.graphics.Brush under its minified name: a real brush as project code holds
 * it ([real]); [a] is TileMode.Clamp, the default tile mode of the gradient brushes.
 */
open class o_2(@JvmField val real: Brush) : app.ui.theme2.o_2() {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TileMode.Clamp. */
        @JvmField val a: Int = 0

        /** The project brush for a real one. */
        @JvmStatic fun of(brush: Brush): o_2 =
            if (brush is SolidColor) m0_2(s_2.raw(brush.value)) else o_2(brush)
    }
}

/** androidx.compose.ui.graphics.SolidColor under its minified name: a one-colour brush of color [b]. */
class m0_2(@JvmField val b: Long) : o_2(SolidColor(s_2.color(b)))

/**
 * androidx.compose.ui.graphics.ImageBitmap under its minified name: a real image bitmap as the
 * project holds it; the real library takes it as it is.
 */
interface w_2 : ImageBitmap {
    companion object {
        @JvmStatic fun of(bitmap: ImageBitmap): w_2 = bitmap as? w_2 ?: ImageBitmapAdapter(bitmap)
    }
}

/** A real ImageBitmap as a project [w_2]. */
open class ImageBitmapAdapter(@JvmField val real: ImageBitmap) : w_2, ImageBitmap by real {
    override fun equals(other: Any?): Boolean = other is ImageBitmapAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** androidx.compose.ui.graphics.AndroidImageBitmap under its minified name: an ImageBitmap over an Android bitmap. */
class d_2(bitmap: android.graphics.Bitmap) : ImageBitmapAdapter(bitmap.asImageBitmap())

/**
 * androidx.compose.ui.graphics.AndroidCanvas under its minified name: a Compose canvas; [n] is
 * drawLine(p1, p2, paint) with the points as raw Offset longs.
 */
class q_2(@JvmField val real: Canvas) : Canvas by real {
    fun n(p1: Long, p2: Long, paint: Paint) = real.drawLine(Packed.offset(p1), Packed.offset(p2), paint)
}

/**
 * androidx.compose.ui.graphics.AndroidPaint under its minified name: [a] the Android paint;
 * [f] color, [m] strokeWidth, [k] strokeCap, [h] style (fill 0, stroke 1) as the compiled code sets them.
 */
class e_2(@JvmField val a: android.graphics.Paint) : Paint by AndroidPaint(a) {
    constructor() : this(android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG))

    fun f(color: Long) {
        this.color = s_2.color(color)
    }

    fun m(width: Float) {
        strokeWidth = width
    }

    fun k(cap: Int) {
        strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    }

    fun h(style: Int) {
        this.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}

/**
 * androidx.compose.ui.graphics.AndroidPath under its minified name: [a] the Android path;
 * [g] reset, [e] moveTo, [d] lineTo.
 */
class g_2(@JvmField val a: android.graphics.Path) : Path by AndroidPath(a), app.ui.theme2.PathBuilder {
    constructor() : this(android.graphics.Path())

    /** The Android path behind it (AndroidPath.internalPath), as the path-fill constant sets its fill type. */
    val androidPath: android.graphics.Path get() = a

    fun g() = reset()
    fun e(x: Float, y: Float) = moveTo(x, y)
    fun d(x: Float, y: Float) = lineTo(x, y)
}

/**
 * androidx.compose.ui.graphics.AndroidPathMeasure under its minified name: [a] the Android path
 * measure; a(start, stop, destination) is getSegment into an Android-backed path (moving to the start).
 */
class i_2(@JvmField val a: android.graphics.PathMeasure) {
    fun a(startDistance: Float, stopDistance: Float, destination: Path): Boolean {
        val target = (destination as? g_2)?.a
            ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        return a.getSegment(startDistance, stopDistance, target, true)
    }
}

/** androidx.compose.ui.graphics.Shadow under its minified name: color, offset (raw longs) and blur radius. */
class i0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    fun toShadow(): Shadow = Shadow(s_2.color(a), Packed.offset(b), c)

    override fun equals(other: Any?): Boolean = other is i0_2 && other.a == a && other.b == b && other.c == c
    override fun hashCode(): Int = toShadow().hashCode()

    companion object {
        @JvmStatic fun of(shadow: Shadow): i0_2 = i0_2(s_2.raw(shadow.color), Packed.offset(shadow.offset), shadow.blurRadius)
    }
}

/**
 * androidx.compose.ui.graphics.GraphicsLayerScope under its minified name, handed to project
 * layer blocks around the real scope: [c] is alpha.
 */
class g0_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    var c: Float
        get() = real.alpha
        set(value) {
            real.alpha = value
        }
}

/** androidx.compose.ui.graphics.TransformOrigin under its minified name: statics on the raw long. */
object q0_2 {
    /** The class's stability flag ($stable). */
    @JvmField val b: Int = 0

    /** toString-impl. */
    @JvmStatic fun a(origin: Long): String =
        TransformOrigin(
            java.lang.Float.intBitsToFloat((origin shr 32).toInt()),
            java.lang.Float.intBitsToFloat(origin.toInt())
        ).toString()
}
