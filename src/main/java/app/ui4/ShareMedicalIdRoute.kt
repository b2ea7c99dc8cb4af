package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel

/**
 * The medical ID step of the sharing graph as its route shows it: the name of the patient the
 * view model (the screen's own when null) holds, and a button that calls [onBack].
 */
@Composable
fun showShareMedicalIdScreen(navController: app.navigation9.x_2, model: ShareMedicalIdViewModel?, onBack: () -> Unit) {
    val viewModel = model ?: hiltViewModel<ShareMedicalIdViewModel>()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(viewModel.getState()?.name ?: "")
        TextButton(onClick = onBack) { Text("<") }
    }
}
