@file:JvmName("ProgressBarLabelKt")

package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The pollen widget's level indicator as its compiled bodies call it, with their composer, changed
 * flags and default mask: a bar [size] dp wide filled to [level] (0 to 1) with [brush] above the
 * label [text] in [color]; handed on to the composable LevelBar (ProgressBarLabels).
 */
fun ProgressBarLabel(level: Float, brush: Brush, text: String, color: Color, size: Float, composer: Composer, changed: Int, defaults: Int) =
    ProgressBarLabels.levelBar(level, brush, text, color.value.toLong(), size, composer, changed, defaults)
