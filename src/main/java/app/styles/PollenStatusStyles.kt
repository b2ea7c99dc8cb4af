package app.styles

import androidx.compose.ui.graphics.Color
import eu.calnovex.pollen.presentation.data.ui.PollenStatus

/**
 * How a pollen level is drawn (app.agepicker.PollenStatusBoxLambda): [color] the level's colour (the
 * forecast cells' colour, fm.r_2.P) and [level] the share of its indicator filled, the level's rank
 * (fm.r_2.R, VERY_LOW 1 to HIGH 4, NONE 0) over the highest.
 */
object PollenStatusStyles {
    fun color(status: PollenStatus): Color = Color(fm.r_2.P(status).toULong())

    fun level(status: PollenStatus): Float = fm.r_2.R(status) / fm.r_2.R(PollenStatus.HIGH)
}
