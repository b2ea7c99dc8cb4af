package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's highlight colour (AppColors.highlight, its primary colour) as a Compose colour: the
 * abdominal question's tappable boxes are tinted with it.
 */
val HighlightColor: Color = s1.s_2.color(AppColors.highlight)
