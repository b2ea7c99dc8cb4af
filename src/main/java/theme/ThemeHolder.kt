package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app theme's current values as the dashboard widget content reads them. */
object ThemeHolder {
    /** The current text styles ([AppTheme.typography]). */
    @Composable
    @ReadOnlyComposable
    fun typography(): AppThemeTypography = AppTheme.typography
}
