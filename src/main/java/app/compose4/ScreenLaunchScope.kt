package app.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.allergy.select.LaunchAllergyCollector
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel

/**
 * The allergy selection screen's launched effect (NavDestinationContent): while the screen is
 * shown, the view model's selection events are collected (LaunchAllergyCollector), so a saved
 * selection runs [onComplete]. Started once per view model.
 */
@Composable
fun ScreenLaunchScope(viewModel: SelectAllergiesViewModel, onComplete: () -> Unit) {
    LaunchedEffect(viewModel) {
        LaunchAllergyCollector(this, viewModel, onComplete).run()
    }
}
