/*
 * Builds navigation destinations as composable lambdas that take a NavBackStackEntry, each getting
 * its view model from Hilt when it is composed. The test kit scanner destination passes the
 * model's current permission state into TermsPermissionScreen, and hands it the model's
 * onPermissionStateChanged so that permission changes flow back into the model. The login
 * transition destination keeps a remembered dialog flag that both its launched effect and its
 * ModalContent action receive, and it sends system back presses to onBack.
 */
package app.ui.lambdas

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.ui4.ModalContent
import app.ui4.TermsPermissionScreen
import eu.calnovex.homeTest.presentation.creation.scanner.TestKitScannerViewModel
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel

/**
 * Navigation destination showing the test kit scanner for the current permission state.
 */
fun TestKitScannerScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onFinish: () -> Unit
): @Composable (NavBackStackEntry) -> Unit = {
    val model: TestKitScannerViewModel = hiltViewModel()
    TermsPermissionScreen(
        model.permissionState.value,
        onNavigate,
        onBack,
        onClose,
        model::onPermissionStateChanged,
        onFinish
    )
}

/**
 * Navigation destination for the login transition; handles back presses and a dialog flag.
 */
fun LoginTransitionScreen(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onNavigate: (String) -> Unit,
    onFinish: () -> Unit
): @Composable (NavBackStackEntry) -> Unit = {
    val model: LoginTransitionViewModel = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val showDialog = remember { mutableStateOf(false) }
    LaunchedEffect(model) {
        // Keyed on model, so this runs once per view model instance and is cancelled and restarted
        // if a different instance arrives; it gets the same showDialog state whose value
        // ModalContent reads.
        handleLoginTransition(model, onNavigate, onFinish, showDialog, context)
    }
    BackHandler { onBack() }
    ModalContent(
        showDialog.value,
        { onLoginTransitionDialogAction(showDialog, scope, model, context) },
        onBack,
        onClose
    )
}
