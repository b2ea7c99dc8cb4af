package app.theme

import androidx.compose.ui.text.font.FontFamily
import app.layout3.o4_2

/**
 * The app's font family and material typography as its text styles and theme previews take them:
 * Montserrat ([Typography.montserrat]) and [Typography.typography].
 */
object ClickListener {
    @JvmField val fontFamily: FontFamily = Typography.montserrat.real
    @JvmField val typography: o4_2 = Typography.typography
}
