package superpasswordui

import account.SubmitPasswordLambda
import androidx.compose.runtime.MutableState
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The super password creation screen's event effect (NavScreenContent's LaunchedEffect block,
 * built with a null completion): account.SubmitPasswordLambda, which collects the view model's
 * events with the screen's dialog state and its four error texts, run in the effect's scope.
 */
class SuperPasswordEventEffect(
    private val model: SuperPasswordCreationViewModel,
    private val dialog: MutableState<SuperPasswordDialog>,
    private val scope: CoroutineScope,
    private val createAccountErrorText: String,
    private val generateErrorText: String,
    private val dataExportErrorText: String,
    private val noInternetText: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        model: SuperPasswordCreationViewModel, dialog: MutableState<SuperPasswordDialog>, scope: CoroutineScope,
        createAccountErrorText: String, generateErrorText: String, dataExportErrorText: String,
        noInternetText: String, completion: Continuation<*>?,
    ) : this(model, dialog, scope, createAccountErrorText, generateErrorText, dataExportErrorText, noInternetText)

    override suspend fun invoke(effectScope: CoroutineScope) {
        val submit = SubmitPasswordLambda(
            model, dialog, scope, createAccountErrorText, generateErrorText, dataExportErrorText, noInternetText,
        )
        with(submit) { effectScope.invoke() }
    }
}
