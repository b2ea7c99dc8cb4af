/*
 * Sets the status bar colour through accompanist's SystemUiController, with dark icons when the
 * colour is light.
 */
package a0

import androidx.compose.ui.graphics.luminance
import com.google.accompanist.systemuicontroller.SystemUiController

/** accompanist's SystemUiController calls of a0.h_2 (colours raw). */
object SystemBars {
    /**
     * The controller must be a SystemUiController, or the cast throws; white (luminance 1 > 0.5)
     * gets dark icons.
     */
    @JvmStatic fun setStatusBarColor(controller: Any, color: Long) {
        val c = s1.s_2.color(color)
        (controller as SystemUiController).setStatusBarColor(c, darkIcons = c.luminance() > 0.5f)
    }
}
