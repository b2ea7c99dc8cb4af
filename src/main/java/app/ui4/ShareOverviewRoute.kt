package app.ui4

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel

/**
 * The shares overview as the sharing graph's route shows it: [SyteBexGraph] on the back stack's
 * host controller, with the given view model (the screen's own when null) and [onBack].
 */
@Composable
fun ShareOverviewScreen(navController: app.navigation9.x_2, model: ShareOverviewViewModel?, onBack: () -> Unit) =
    SyteBexGraph(navController.controller, model ?: hiltViewModel(), onBack)
