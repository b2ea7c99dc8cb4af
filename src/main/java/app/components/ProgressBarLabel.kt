@file:JvmName("ProgressBarLabelKt")

package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * The pollen level indicator (app.ui4.ComposeScreensKt.ProgressBarLabel) as the pollen bodies call
 * it: filled to [level] (0 to 1) in [brush]'s colour, [size] dp, above the label [text] in [color].
 */
fun ProgressBarLabel(level: Float, brush: Brush, text: String, color: Color, size: Float, composer: Composer, changed: Int, defaults: Int) =
    app.ui4.ComposeScreensKt.ProgressBarLabel(level, (brush as? SolidColor)?.let { s1.s_2(it.value.value.toLong()) }, text,
        color.value.toLong(), size, c1.y_2.of(composer), changed, defaults)
