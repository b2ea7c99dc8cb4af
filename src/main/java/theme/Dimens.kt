package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

/** The app theme's spacings as the dashboard widget content reads them. */
object Dimens {
    /** The spacings of the current theme. */
    class Values(
        /** The gap under a widget item's title: the theme's top spacing. */
        val titleSpacing: Dp,
    )

    /** The current theme's spacings (zq.Dimensions.current). */
    @Composable
    @ReadOnlyComposable
    fun current(): Values = Values(titleSpacing = zq.Dimensions.current.topSpacing)
}
