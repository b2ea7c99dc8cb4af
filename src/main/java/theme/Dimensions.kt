package theme

import androidx.compose.runtime.Composer

/**
 * The theme's dimensions (dp as plain floats) as the compiled body-part section reads them: [itemPadding]
 * the inset of its item buttons (the theme's medium dimension), [sectionSpacing] the space after the open
 * section (the theme's large one).
 */
class Dimensions(@JvmField val itemPadding: Float, @JvmField val sectionSpacing: Float) {
    companion object {
        /** The current theme's dimensions. */
        @JvmStatic fun forComposer(composer: Composer): Dimensions = AppTheme.dimensions(composer).let {
            Dimensions(it.medium.value, it.large.value)
        }
    }
}
