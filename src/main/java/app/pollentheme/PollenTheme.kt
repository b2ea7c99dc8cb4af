package app.pollentheme

import androidx.compose.runtime.Composer
import m2.e0_2
import theme.AppTheme
import theme.AppThemeColors

/** The pollen screens' text styles (as the compiled screens take them, m2.e0_2). */
class PollenTypography(
    @JvmField val title: e0_2, @JvmField val subtitle: e0_2, @JvmField val input: e0_2, @JvmField val hint: e0_2
)

/** The pollen screens' theme: the app theme's colours and text styles read through the composer. */
object PollenTheme {
    @JvmStatic fun colors(composer: Composer): AppThemeColors.Raw = AppTheme.colors(composer)

    @JvmStatic fun typography(composer: Composer): PollenTypography = AppTheme.typography(composer).let {
        PollenTypography(title = e0_2(it.title), subtitle = e0_2(it.caption), input = e0_2(it.body), hint = e0_2(it.small))
    }
}
