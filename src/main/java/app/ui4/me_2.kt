package app.ui4

import androidx.compose.ui.layout.ContentScale

/**
 * androidx.compose.ui.layout.ContentScale under the name the app's code gives it: a real content
 * scale as project code holds it (the constants are tc.e_2's fields), passed to the real library
 * as it is.
 */
interface me_2 : ContentScale, screens.ImageScale {
    companion object {
        @JvmStatic fun of(scale: ContentScale): me_2 = scale as? me_2 ?: ContentScaleAdapter(scale)
    }
}

/** A real ContentScale as a project [me_2]. */
class ContentScaleAdapter(@JvmField val real: ContentScale) : me_2, ContentScale by real {
    override fun equals(other: Any?): Boolean = other is ContentScaleAdapter && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
