package graphics

import s1.s_2
import theme.AppColors

/** The app's fixed colours as raw colour longs, under the names the compiled result cards read them by. */
object Palette {
    /** The surface behind the result chart. */
    @JvmField
    val surfaceColor: Long = s_2.raw(AppColors.Surface)

    /** The background of a card panel. */
    @JvmField
    val panelColor: Long = s_2.raw(AppColors.Background)
}
