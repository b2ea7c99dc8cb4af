package app.styles

import androidx.compose.runtime.Composer

/**
 * The symptom checker theme's colours (zq.a_2, raw colour longs) as the start screen's body
 * (app.ui.keys.StartScreenInfoContent) reads them: text, the disclaimer box's background (the
 * theme's surface) and the icon tint.
 */
object ColorPalette {
    val textColor: Long get() = zq.a_2.h
    val disclaimerBackground: Long get() = zq.a_2.j
    val iconTint: Long get() = zq.a_2.c
}

/** The symptom checker theme's dimensions (zq.d_2) for the given composer. */
object DimensHolder {
    fun dimens(composer: Composer): zq.d_2 = zq.d_2.a(composer)
}

/** The symptom checker theme's text styles (zq.g_2) for the given composer. */
object ThemeHolder {
    fun typography(composer: Composer): zq.g_2 = zq.g_2.a(composer)
}
