package pollentheme

import androidx.compose.runtime.Composer
import theme.AppTheme
import theme.AppThemeColors
import typography.TextStyleSpec

/** The pollen screens' theme as the compiled pollen forecast reads it: the app theme's colours and text styles. */
object PollenTheme {
    /** The pollen screens' colours. */
    class Colors(private val raw: AppThemeColors.Raw) {
        /** The colour of the screens' text. */
        fun textColor(): Long = raw.textPrimary()
    }

    /** The pollen screens' text styles. */
    class Typography(@JvmField val title: TextStyleSpec)

    @JvmStatic fun colors(composer: Composer): Colors = Colors(app.pollentheme.PollenTheme.colors(composer))

    @JvmStatic fun typography(composer: Composer): Typography =
        Typography(TextStyleSpec(AppTheme.typography(composer).title))
}
