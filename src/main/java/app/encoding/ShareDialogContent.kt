package app.encoding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The home test's support dialog (app.requestdetail.ScreenLambda kind 17: the customer-support
 * picture, the support message and a close button): its close button runs [onAction].
 */
@Composable
fun ShareDialogContent(onAction: () -> Unit) {
    app.requestdetail.ScreenLambda(app.functions.Function0 { onAction() }, 0, 17).invoke(c1.y_2.of(currentComposer), 0)
}
