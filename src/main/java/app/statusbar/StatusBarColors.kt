package app.statusbar

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Sets the status bar to [icon]'s colour; the icons turn dark for a bright colour (accompanist's
 * default: luminance above 0.5) and a bright colour is scrimmed where dark icons are unavailable.
 */
fun setStatusBarColor(controller: SystemUiController, icon: Color) {
    controller.setStatusBarColor(icon)
}

/** The status bar colour with the icon contrast that suits it (the same defaults as above). */
fun applyStatusBarContrast(controller: SystemUiController, color: Color) {
    controller.setStatusBarColor(color)
}
