package cq

import android.content.Context
import app.navigation2.BaseRealm
import app.navigation2.Callback2
import app.navigation2.DocumentRepository
import app.navigation2.NetworkErrorEvent
import app.navigation2.RealmObjectContext
import app.navigation2.VerificationState
import bq.LoadingEvent
import bq.NavigateEvent
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.xund.data.ScreenTypes
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The symptom check's effect (app.encoding.BuildersKt.xundNavigationContent runs it as a LaunchedEffect;
 * `cq.l_2(.., null)` is the compiled suspend lambda with its continuation slot): in the effect's scope
 * it collects the view model's two event flows.
 * - Navigation events: a loading event shows or hides the screen's progress ([loading]); a navigate
 *   event shows its message (the string, with its extra line when there is one) in the error dialog
 *   ([errorMessage], [errorDialog]).
 * - Target events: a network failure shows the network message in the error dialog; a screen route
 *   is navigated to; back-to-start pops the graph back to the check's start; the verification,
 *   document and callback targets leave the check, handing their value (none for the callback) to
 *   [onFinishActivity], which ends the activity with it.
 * [emergencyDialog] is the screen's emergency dialog flag the compiled effect captures: opening the
 * emergency question's screen raises it.
 */
class l_2(
    private val viewModel: XundNavigationViewModel?,
    private val navController: y4.o0_2,
    private val onFinishActivity: ur.c_2,
    private val context: Context,
    private val emergencyDialog: c1.d1_2<Any?>,
    private val errorMessage: c1.d1_2<Any?>,
    private val errorDialog: c1.d1_2<Any?>,
    private val loading: c1.d1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel ?: return
        scope.launch {
            model.navigationEvents.collect { event ->
                when (event) {
                    is LoadingEvent -> loading.value = event.isVisible
                    is NavigateEvent -> showError(
                        context.getString(event.title) + (event.titleAdditionalText?.let { "\n$it" } ?: "")
                    )
                }
            }
        }
        scope.launch {
            model.errorEvents.collect { event ->
                when (event) {
                    is RealmObjectContext -> {
                        y4.x_2.p(navController, event.route, null, 6)
                        // The emergency question comes with the dialog that offers the emergency call.
                        if (event.route.startsWith(ScreenTypes.EMERGENCY.route + "?")) emergencyDialog.value = true
                    }
                    BaseRealm -> navController.controller.popBackStack(ScreenTypes.START_XUND_SYMPTOM_CHECK.route, false)
                    is VerificationState -> onFinishActivity.invoke(event.value)
                    is DocumentRepository -> onFinishActivity.invoke(event.value)
                    Callback2 -> onFinishActivity.invoke(null)
                    NetworkErrorEvent -> showError(context.getString(R.string.error_check_network))
                }
            }
        }
    }

    private fun showError(message: String) {
        errorMessage.value = message
        errorDialog.value = true
    }
}
