package app.ui4

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

/**
 * The share editor as the sharing graph's route shows it: on the back stack's controller (the
 * library's, which the wrapper holds), with the given view model (the screen's own when null).
 */
@Composable
fun ShareEditScreen(navController: app.navigation9.x_2, onDone: () -> Unit, model: ShareEditViewModel?) =
    ShareEditScreen(navController.controller, onDone, model ?: hiltViewModel())
