package checkertheme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import text.SpanStyle
import typography.TextStyleSpec
import xundtheme.XundColors
import xundtheme.XundTypography

/** The symptom checker's colours (raw longs) as its compiled question screens read them. */
object CheckerColors {
    /** Dividers and secondary labels. */
    @JvmField val divider: Long = XundColors.muted
}

/** The symptom checker's spacings (in dp). */
class CheckerDimensions(@JvmField val sectionSpacing: Float) {
    companion object {
        private val Default = CheckerDimensions(16f)

        /** The spacings of the symptom checker's theme (one set for all its screens). */
        @JvmStatic
        fun current(composer: Composer?): CheckerDimensions = Default
    }
}

/** A text style of the symptom checker whose span part can be pushed onto an annotated string. */
class CheckerTextStyle(@JvmField val real: TextStyle) {
    /** The style's span part. */
    val spanStyle: SpanStyle get() = SpanStyle.of(real.toSpanStyle())
}

/** The symptom checker's text styles: labels and the large display of a measured value. */
class CheckerTypography(@JvmField val label: CheckerTextStyle, @JvmField val display: TextStyleSpec) {
    companion object {
        /** The styles of the symptom checker's theme, from its headline and body. */
        @JvmStatic
        fun current(composer: Composer?): CheckerTypography = XundTypography.current(composer).let {
            CheckerTypography(
                CheckerTextStyle(it.body),
                TextStyleSpec(it.headline.merge(TextStyle(fontSize = 60.sp, fontWeight = FontWeight.SemiBold))),
            )
        }
    }
}
