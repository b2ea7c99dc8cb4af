package y0

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Shapes
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import m2.e0_2
import s1.s_2 as RawColor

/**
 * androidx.compose.material.Colors under its minified name, with ColorsKt's functions as statics:
 * a real Colors ([real]); its getters are the theme's colours as raw longs: a() surface,
 * c() onSurface, d() primary (content of text buttons), e() secondary, f() onSurface, g() primary,
 * i() onBackground, k() onSurface.
 */
class o_2(@JvmField val real: Colors) {
    fun a(): Long = RawColor.raw(real.surface)
    fun c(): Long = RawColor.raw(real.onSurface)
    fun d(): Long = RawColor.raw(real.primary)
    fun e(): Long = RawColor.raw(real.secondary)
    fun f(): Long = RawColor.raw(real.onSurface)
    fun g(): Long = RawColor.raw(real.primary)
    fun i(): Long = RawColor.raw(real.onBackground)
    fun k(): Long = RawColor.raw(real.onSurface)

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(colors: Colors): o_2 = o_2(colors)

        /** contentColorFor(backgroundColor). */
        @JvmStatic fun b(backgroundColor: Long, composer: androidx.compose.runtime.Composer): Long =
            ComposableCalls.contentColorFor(backgroundColor, composer)

        /**
         * lightColors(primary, primaryVariant, secondary, secondaryVariant, background, surface,
         * error, onPrimary) with the defaults the mask marks (the on-colours after these default).
         */
        @JvmStatic fun c(
            primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
            surface: Long, error: Long, onPrimary: Long, mask: Int
        ): o_2 {
            val d = lightColors()
            fun pick(raw: Long, bit: Int, default: androidx.compose.ui.graphics.Color) =
                if (mask and (1 shl bit) != 0) default else RawColor.color(raw)
            return o_2(
                lightColors(
                    primary = pick(primary, 0, d.primary),
                    primaryVariant = pick(primaryVariant, 1, d.primaryVariant),
                    secondary = pick(secondary, 2, d.secondary),
                    secondaryVariant = pick(secondaryVariant, 3, d.secondaryVariant),
                    background = pick(background, 4, d.background),
                    surface = pick(surface, 5, d.surface),
                    error = pick(error, 6, d.error),
                    onPrimary = pick(onPrimary, 7, d.onPrimary)
                )
            )
        }
    }
}

/**
 * androidx.compose.material.Typography under its minified name: its styles as m2.e0_2 fields,
 * [a] h1 ... [f] h6, [g] subtitle1, [h] subtitle2, [i] body1, [j] body2, [k] button, [l] caption,
 * [m] overline. o4_2(h1, ..., mask) with every style defaulted is Typography().
 */
class o4_2(@JvmField val real: Typography) {
    @JvmField val a = e0_2(real.h1)
    @JvmField val b = e0_2(real.h2)
    @JvmField val c = e0_2(real.h3)
    @JvmField val d = e0_2(real.h4)
    @JvmField val e = e0_2(real.h5)
    @JvmField val f = e0_2(real.h6)
    @JvmField val g = e0_2(real.subtitle1)
    @JvmField val h = e0_2(real.subtitle2)
    @JvmField val i = e0_2(real.body1)
    @JvmField val j = e0_2(real.body2)
    @JvmField val k = e0_2(real.button)
    @JvmField val l = e0_2(real.caption)
    @JvmField val m = e0_2(real.overline)

    constructor(
        h1: e0_2?, h2: e0_2?, h3: e0_2?, h4: e0_2?, h5: e0_2?, h6: e0_2?, subtitle1: e0_2?, subtitle2: e0_2?,
        body1: e0_2?, body2: e0_2?, button: e0_2?, caption: e0_2?, mask: Int
    ) : this(Typography().let { d ->
        fun pick(style: e0_2?, bit: Int, default: androidx.compose.ui.text.TextStyle) =
            if (mask and (1 shl bit) != 0 || style == null) default else style.real
        Typography(
            h1 = pick(h1, 1, d.h1), h2 = pick(h2, 2, d.h2), h3 = pick(h3, 3, d.h3), h4 = pick(h4, 4, d.h4),
            h5 = pick(h5, 5, d.h5), h6 = pick(h6, 6, d.h6), subtitle1 = pick(subtitle1, 7, d.subtitle1),
            subtitle2 = pick(subtitle2, 8, d.subtitle2), body1 = pick(body1, 9, d.body1), body2 = pick(body2, 10, d.body2),
            button = pick(button, 11, d.button), caption = pick(caption, 12, d.caption)
        )
    })

    override fun equals(other: Any?): Boolean = other is o4_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** androidx.compose.material.Shapes as project code holds it: [a] small, [b] medium, [c] large. */
class ShapesAdapter(@JvmField val real: Shapes) {
    @JvmField val a = real.small
    @JvmField val b = real.medium
    @JvmField val c = real.large
}

/** material's ContentAlphaKt under its minified name: [a] is LocalContentAlpha (material Button provides its content colour's alpha). */
object q_2 {
    @JvmField val a: c1.t2_2 = c1.t2_2.of(LocalContentAlpha)
}

/** androidx.compose.material.SnackbarHostState under its minified name: [real] the host state. */
class i2_2(@JvmField val real: SnackbarHostState) : widgets.ScrollStateHolder, material.SnackbarState {
    constructor() : this(SnackbarHostState())
}
