package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.navigation4.RouteEventHandler
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The medical ID step of the sharing graph as its route shows it: the name of the patient the
 * view model (the screen's own when null) holds, a button that calls [onBack], and "Next", which
 * hands on to the view model's next step (ShareMedicalIdViewModel.handleNavigation: the doctor
 * search, or back in edit mode); the view model's events are followed on [navController]
 * (RouteEventHandler 0) while the screen shows.
 */
@Composable
fun showShareMedicalIdScreen(navController: app.navigation9.x_2, model: ShareMedicalIdViewModel?, onBack: () -> Unit) {
    val viewModel = model ?: hiltViewModel<ShareMedicalIdViewModel>()
    LaunchedEffect(true) { viewModel.eventFlow.collect(RouteEventHandler(navController, 0)) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(viewModel.getState()?.name ?: "")
        TextButton(onClick = onBack) { Text("<") }
        PrimaryButton(text = stringResource(R.string.sharing_button_next), onClick = {
            viewModel.viewModelScope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { ShareMedicalIdViewModel.handleNavigation(viewModel, it) }
            }
        })
    }
}
