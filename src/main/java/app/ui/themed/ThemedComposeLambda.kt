package app.ui.themed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui4.AppUtils2
import design.AppTheme

/**
 * The content PollenActivity sets (kind 1): the pollen set-up screens (AppUtils2.LoadingScreen:
 * the loading route, then allergies, location and forecast) in the app theme; [isSetupMode] is the
 * activity's set-up flag, handed to the screens' navigation as given.
 */
class ThemedComposeLambda(
    @JvmField val isSetupMode: Boolean,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AppTheme {
                AppUtils2.LoadingScreen(isSetupMode, c1.y_2.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
