package app.loading

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ui.navigation.Callback2
import app.ui4.ComposeUtils
import eu.calnovex.homeTest.presentation.creation.navigation.CreationViewModel

/**
 * The home test kit's registration (HomeTestContentComposable shows it for the receive extra): the
 * kit-creation NavHost, starting on "loading", whose routes app.ui.navigation.Callback2 (type 10)
 * registers with the activity's CreationViewModel (loading, scanner, nortaRo, manualInput, Question,
 * submission). The close steps of those routes raise the screen's flag, which ends the activity.
 */
@Composable
fun CreationScreen() {
    val viewModel: CreationViewModel = hiltViewModel()
    val navController = rememberNavController()
    val context = LocalContext.current
    val closeRequested = remember { ComposeUtils.mutableStateOf(false) }
    NavHost(navController = navController, startDestination = "loading") {
        Callback2(viewModel, app.navigation9.DataStoreHolder(navController), context, closeRequested, 10)
            .buildNavGraph(app.navigation9.m0_2.wrap(this))
    }
    if (closeRequested.value == true) (context as? Activity)?.finish()
}
