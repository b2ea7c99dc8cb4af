package theme

import androidx.compose.runtime.Composer

/** The horizontal insets of a row's text, in dp: [start] before it, [end] after it. */
class RowSpacing(val start: Float, val end: Float)

/** The theme's spacings as the composer-passing rows read them (the theme's small dimension on both sides). */
object Spacings {
    @JvmStatic
    fun current(composer: Composer): RowSpacing {
        val small = AppTheme.dimensions(composer).small.value
        return RowSpacing(small, small)
    }
}
