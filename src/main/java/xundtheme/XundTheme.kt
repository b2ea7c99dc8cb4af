package xundtheme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.PrimaryColors
import app.theme.SurfaceColors

/** The symptom checker's (Xund) colours as raw longs, as its compiled screens pass them on. */
object XundColors {
    /** Buttons and text on the symptom checker's screens. */
    @JvmField val base: Long = PrimaryColors.darkTeal
    /** The colour on [base]. */
    @JvmField val onBase: Long = SurfaceColors.surfaceWhite
    /** A selected choice. */
    @JvmField val accent: Long = PrimaryColors.deepGreen
    /** A choice not selected. */
    @JvmField val muted: Long = SurfaceColors.grayMedium
}

/** The symptom checker's text styles. */
class XundTypography(val headline: TextStyle, val body: TextStyle) {
    companion object {
        private val Default = XundTypography(
            headline = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold),
            body = TextStyle(fontSize = 16.sp, lineHeight = 23.sp)
        )

        /** The styles of the symptom checker's theme (one set for all its screens). */
        @JvmStatic fun current(composer: Composer?): XundTypography = Default
    }
}
