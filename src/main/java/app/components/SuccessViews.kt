package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.anamnesis2.SuccessUiState
import screens.AnamnesisSuccessScreen

/**
 * The anamnesis success screen (screens.AnamnesisSuccessScreen) in the form the prevention
 * previews call it: the parameters, then the composer, its change flags and the bit set of
 * parameters left at their defaults.
 */
object SuccessViews {

    fun SuccessScreen(
        uiState: SuccessUiState?,
        onComplete: ur.a_2?,
        onClose: ur.a_2?,
        onBack: ur.a_2?,
        composer: c1.h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        // A parameter whose bit is set in defaults was not given and takes its default.
        val screen: @Composable () -> Unit = {
            AnamnesisSuccessScreen(
                if (defaults and 1 != 0 || uiState == null) SuccessUiState() else uiState,
                if (defaults and 2 != 0 || onComplete == null) ({}) else ({ onComplete.invoke() }),
                if (defaults and 4 != 0 || onClose == null) ({}) else ({ onClose.invoke() }),
                if (defaults and 8 != 0 || onBack == null) ({}) else ({ onBack.invoke() }),
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
