package app.animation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.doctor.navigation.SharingWidgetLambda
import app.navigation3.showRoute
import app.navigation9.NavBackStackEntry
import app.navigation9.o0_2
import app.ui.Composer
import app.ui4.AppScaffold
import app.ui4.UiComposablesKt

/**
 * The route body of the emergency sticker intro's last destination, START_NOW
 * (app.navigation7.StickerNavHostContent, kind 1): SharingWidgetLambda kind 15
 * (the creation header with back, the previous step of [navController], and close, [onClose]),
 * the body UiComposablesKt.EmergencyStickerOnboarding and kind 28 (order a sticker, [onRegister];
 * create one, [onStart]).
 */
class t_2(
    private val flowId: Int,
    private val kind: Int,
    private val onRegister: () -> Unit,
    private val onStart: () -> Unit,
    private val navController: o0_2,
    private val onClose: () -> Unit,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, flags: Int) = showRoute(composer) {
        AppScaffold(
            topBar = { SharingWidgetLambda({ navController.q() }, 0, onClose, 15).renderContent() },
            content = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    UiComposablesKt.EmergencyStickerOnboarding(c1.y_2.of(currentComposer), 0)
                }
            },
            bottomBar = { SharingWidgetLambda(onRegister, 0, onStart, 28).renderContent() },
        )
    }
}
