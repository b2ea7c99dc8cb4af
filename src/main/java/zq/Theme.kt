package zq

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import m2.e0_2

/** The app theme's colours (the symptom checker and report screens). */
object AppColors {
    val Background: Color = Color(0xFFFFFFFF)
    val Surface: Color = Color(0xFFF3F6F9)
    val Text: Color = Color(0xFF1C2B39)
    val Accent: Color = Color(0xFF00838F)
    val Secondary: Color = Color(0xFF5F6F7E)
    val Icon: Color = Color(0xFF00838F)
    val Tint: Color = Color(0xFF8A99A8)
    val Divider: Color = Color(0xFFDCE3EA)
}

/**
 * The app theme's colours under their minified name, as raw colour longs: [a] background,
 * [b] accent (selected labels), [c] icon tint, [d] secondary content, [f] divider, [h] text,
 * [i] icons, [j] surface.
 */
object a_2 {
    @JvmField val a: Long = s1.s_2.raw(AppColors.Background)
    @JvmField val b: Long = s1.s_2.raw(AppColors.Accent)
    @JvmField val c: Long = s1.s_2.raw(AppColors.Tint)
    @JvmField val d: Long = s1.s_2.raw(AppColors.Secondary)
    @JvmField val f: Long = s1.s_2.raw(AppColors.Divider)
    @JvmField val h: Long = s1.s_2.raw(AppColors.Text)
    @JvmField val i: Long = s1.s_2.raw(AppColors.Icon)
    @JvmField val j: Long = s1.s_2.raw(AppColors.Surface)
}

/**
 * The app theme's dimensions under their minified name (dp): [b] 4, [c] 8, [d] horizontal padding
 * 16, [e] 12, [f] 24, [h] 20, [i] 32; a(composer) is the current theme's.
 */
class d_2(
    @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float,
    @JvmField val f: Float, @JvmField val h: Float, @JvmField val i: Float
) {
    /** The horizontal padding ([d]) under the name the start screen's body reads. */
    val horizontalPadding: Float get() = d

    companion object {
        @JvmField val Default = d_2(4f, 8f, 16f, 12f, 24f, 20f, 32f)
        internal val Local = staticCompositionLocalOf { Default }

        /** The current theme's dimensions. */
        @JvmStatic fun a(composer: androidx.compose.runtime.Composer): d_2 =
            c1.y_2.real(composer).let { @OptIn(androidx.compose.runtime.InternalComposeApi::class) it.consume(Local) }
    }
}

/** The app theme's dimensions as the readable screens take them. */
class Dimensions(val horizontalPadding: Dp, val topSpacing: Dp, val bottomSpacing: Dp) {
    companion object {
        val current: Dimensions
            @Composable @ReadOnlyComposable
            get() = d_2.Local.current.let { Dimensions(it.d.dp, it.f.dp, it.i.dp) }
    }
}

/**
 * The app theme's text styles under their minified name: [b] header, [c] title, [d] body,
 * [e] small body, [f] label; a(composer) is the current theme's.
 */
class g_2(@JvmField val b: e0_2, @JvmField val c: e0_2, @JvmField val d: e0_2, @JvmField val e: e0_2, @JvmField val f: e0_2) {
    /** The body ([d]) and small body ([e]) styles under the names the start screen's body reads. */
    val body: e0_2 get() = d
    val footnote: e0_2 get() = e

    companion object {
        @JvmField val Default = g_2(
            e0_2(TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.SemiBold, color = AppColors.Text)),
            e0_2(TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold, color = AppColors.Text)),
            e0_2(TextStyle(fontSize = 16.sp, lineHeight = 23.sp, color = AppColors.Text)),
            e0_2(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = AppColors.Secondary)),
            e0_2(TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium))
        )
        internal val Local = staticCompositionLocalOf { Default }

        @JvmStatic fun a(composer: androidx.compose.runtime.Composer): g_2 =
            c1.y_2.real(composer).let { @OptIn(androidx.compose.runtime.InternalComposeApi::class) it.consume(Local) }
    }
}

/** The app theme's text styles as the readable screens take them. */
class AppTypography(val body: TextStyle, val bodySmall: TextStyle) {
    companion object {
        val current: AppTypography
            @Composable @ReadOnlyComposable
            get() = g_2.Local.current.let { AppTypography(it.d.real, it.e.real) }
    }
}

/** The app theme: material colours from [AppColors], with the app's dimensions and text styles. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(primary = AppColors.Accent, background = AppColors.Background, surface = AppColors.Background,
            onBackground = AppColors.Text, onSurface = AppColors.Text)
    ) {
        CompositionLocalProvider(d_2.Local provides d_2.Default, g_2.Local provides g_2.Default, content = content)
    }
}
