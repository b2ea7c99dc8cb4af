package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import n1.l_2
import s1.s_2

/**
 * The graphics module's top-level functions under one minified name (ImageBitmap, Canvas, Paint,
 * Path, Color, graphicsLayer, luminance, toArgb ...), on the raw longs the compiled code passes.
 */
object a_2 {
    /** Canvas(image). */
    @JvmStatic fun a(image: ImageBitmap): s1.q_2 = s1.q_2(Canvas(image))

    /** Color(argb long). */
    @JvmStatic fun c(argb: Long): Long = s_2.raw(Color(argb))

    /** ImageBitmap(width, height, config) with the defaults the mask marks (hasAlpha, colorSpace). */
    @JvmStatic fun d(width: Int, height: Int, config: Int, mask: Int): s1.w_2 =
        s1.w_2.of(
            ImageBitmap(
                width, height,
                when (if (mask and 4 != 0) 0 else config) {
                    1 -> ImageBitmapConfig.Alpha8
                    2 -> ImageBitmapConfig.Rgb565
                    3 -> ImageBitmapConfig.F16
                    4 -> ImageBitmapConfig.Gpu
                    else -> ImageBitmapConfig.Argb8888
                }
            )
        )

    /** Paint(). */
    @JvmStatic fun e(): s1.e_2 = s1.e_2()

    /** Path(). */
    @JvmStatic fun f(): s1.g_2 = s1.g_2()

    /** color compositeOver background. */
    @JvmStatic fun h(color: Long, background: Long): Long = s_2.compositeOver(color, background)

    /** Modifier.graphicsLayer(block): the block takes the layer scope as s1.g0_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(modifier: Modifier, block: Function1<*, *>): l_2 =
        l_2.of(l_2.real(modifier).graphicsLayer { (block as Function1<Any?, Any?>).invoke(s1.g0_2(this)) })

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) with the defaults the mask marks; the
     * compiled code passes scaleX, scaleY, alpha, translationX, shape and clip.
     */
    @JvmStatic fun j(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        shape: Shape?, clip: Boolean, mask: Int
    ): l_2 = l_2.of(
        l_2.real(modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 0x1000 != 0) false else clip
        )
    )

    /** luminance(). */
    @JvmStatic fun l(color: Long): Float = s_2.color(color).luminance()

    /** toArgb(). */
    @JvmStatic fun o(color: Long): Int = s_2.color(color).toArgb()

    /** BlendMode.toPorterDuffMode(). */
    @JvmStatic fun q(mode: Int): android.graphics.PorterDuff.Mode = when (mode) {
        0 -> android.graphics.PorterDuff.Mode.CLEAR
        1 -> android.graphics.PorterDuff.Mode.SRC
        2 -> android.graphics.PorterDuff.Mode.DST
        4 -> android.graphics.PorterDuff.Mode.DST_OVER
        5 -> android.graphics.PorterDuff.Mode.SRC_IN
        6 -> android.graphics.PorterDuff.Mode.DST_IN
        7 -> android.graphics.PorterDuff.Mode.SRC_OUT
        8 -> android.graphics.PorterDuff.Mode.DST_OUT
        9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
        10 -> android.graphics.PorterDuff.Mode.DST_ATOP
        11 -> android.graphics.PorterDuff.Mode.XOR
        12 -> android.graphics.PorterDuff.Mode.ADD
        13 -> android.graphics.PorterDuff.Mode.MULTIPLY
        14 -> android.graphics.PorterDuff.Mode.SCREEN
        15 -> android.graphics.PorterDuff.Mode.OVERLAY
        16 -> android.graphics.PorterDuff.Mode.DARKEN
        17 -> android.graphics.PorterDuff.Mode.LIGHTEN
        else -> android.graphics.PorterDuff.Mode.SRC_OVER // SrcOver (3) and the modes PorterDuff lacks
    }
}
