package theme

import androidx.compose.runtime.Composer
import typography.TextStyleSpec
import xundtheme.XundTypography

/** The text styles the compiled symptom checker cards read through the composer (the Xund theme's). */
class ThemeTypography(@JvmField val title: TextStyleSpec, @JvmField val body: TextStyleSpec) {
    companion object {
        /** The current styles: the symptom checker theme's headline and body. */
        @JvmStatic fun current(composer: Composer?): ThemeTypography = XundTypography.current(composer).let {
            ThemeTypography(TextStyleSpec(it.headline), TextStyleSpec(it.body))
        }
    }
}
