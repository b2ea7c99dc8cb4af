package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material's Divider(modifier, color, thickness) as the route bodies call it with their composer
 * (app.ui4.gd_2.b): colour raw, thickness in dp; bit n of [defaults] takes parameter n's default.
 */
fun HorizontalLine(modifier: Modifier, color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) {
    app.ui4.gd_2.b(modifier, color, thickness, composer, changed, defaults)
}
