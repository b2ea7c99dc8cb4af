package app.animation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation3.showRoute
import app.navigation9.NavBackStackEntry
import app.navigation9.o0_2
import app.ui.Composer
import app.ui4.AppScaffold
import app.ui4.CloseHeaderBar
import app.ui4.PrimaryButton
import app.ui4.SecondaryButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * The route body of the emergency sticker intro's last destination, START_NOW
 * (app.navigation7.StickerNavHostContent, kind 1): the header with back (the previous step of
 * [navController]) and close ([onClose]), the sticker's creation caption and its fast-access
 * bullets, and the two ways on: order a sticker ([onRegister]) or create one ([onStart]).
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
        StartNowStep(onRegister, onStart, { navController.q() }, onClose)
    }
}

@Composable
private fun StartNowStep(onRegister: () -> Unit, onStart: () -> Unit, onBack: () -> Unit, onClose: () -> Unit) {
    AppScaffold(
        topBar = {
            CloseHeaderBar(R.string.emergency_sticker_caption_emergency_sticker_create, onBack = onBack, onClose = onClose)
        },
        content = {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 20.dp)) {
                listOf(
                    R.string.emergency_sticker_fast_access_bullet_1,
                    R.string.emergency_sticker_fast_access_bullet_2,
                    R.string.emergency_sticker_caption_fast_access_bullet_3,
                ).forEach {
                    Text(stringResource(it))
                    Spacer(Modifier.height(12.dp))
                }
            }
        },
        bottomBar = {
            Column {
                PrimaryButton(text = stringResource(R.string.emergency_sticker_button_create_emergency_sticker), onClick = onStart)
                Spacer(Modifier.height(8.dp))
                SecondaryButton(text = stringResource(R.string.emergency_sticker_button_corder_emergency_sticker), onClick = onRegister)
            }
        },
    )
}
