package colors

import androidx.compose.ui.graphics.Color
import app.theme.PrimaryColors
import s1.s_2

/** The dashboard widgets' fixed colours as Compose colours (the home-test widget's buttons and flag). */
object Palette {
    val skyBlue: Color = s_2.color(PrimaryColors.skyBlue)
    val hometestFlag: Color = s_2.color(PrimaryColors.skyBlue)
}

/** The widgets' text colours as Compose colours: [primary] is theme.TextColors.primary, the default text. */
object TextColors {
    val primary: Color = s_2.color(theme.TextColors.primary)
}
