package app.palette

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.ErrorColors
import app.theme.SurfaceColors
import s1.s_2

/**
 * The colours of the administration screens (key and account settings): the text of a deleting
 * button and the alternative background the status bar takes there.
 */
class AdminPalette(
    val delete_button_text: Color,
    val background_alt: Color,
)

/** The administration palette the composition provides (the defaults below unless a screen provides others). */
val AdminDarkMode = staticCompositionLocalOf {
    AdminPalette(
        delete_button_text = s_2.color(ErrorColors.amberDark),
        background_alt = s_2.color(SurfaceColors.silver),
    )
}
