package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * The login transition's screen, as its callers compose it (app.ui.lambdas.LoginTransitionScreen,
 * app.login.transition.TransitionContentLambda variant 0): the app frame with the back ([secondaryAction])
 * and close ([trailingAction]) top bar, loading while the account's data is fetched; while [enabled], the
 * error alert whose "try again" runs [primaryAction] and whose other button goes back.
 */
@Composable
fun ModalContent(
    enabled: Boolean = false,
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
    trailingAction: () -> Unit = {},
) {
    AppScaffold(
        topBar = { BackCloseTopBar(onBack = secondaryAction, onClose = trailingAction) },
        isLoading = !enabled,
    )
    if (enabled) {
        MessageDialog(
            icon = R.drawable.icon_alert,
            message = stringResource(R.string.e2e_create_certificate_error),
            confirmText = stringResource(R.string.e2e_create_certificate_error_repeate),
            dismissText = stringResource(R.string.back),
            onConfirm = primaryAction,
            onDismiss = secondaryAction,
        )
    }
}
