package lambdas

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.emergency.EmergencyStickerAction
import app.sharing.actions.QuabeTorItemAction
import app.ui.compose2.DispatchLambda
import app.ui4.ExitFlowDialog
import app.ui4.ShareNavigation
import app.ui4.openInBrowser
import eu.calnovex.emergencySticker.presentation.StickerViewModel
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.emergencySticker.EmergencyStickerActivity
import eu.calnovex.presentation.sharing.QuabeTorActivity
import handlers.HandlerLambda
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas that capture a context and one more value, selected by [_id]
 * (app.ui.compose2.ContentLambda builds them). Kind 19: a CMS page's "more" link button, which
 * opens the page's link ([second]) in the browser of [first], the context. Kind 27: the emergency
 * sticker activity's screen ([first] the activity, [second] its context), the sticker graph
 * (DispatchLambda kind 4) in a NavHost, with the leave-the-flow dialog its exit step opens. Kind 28:
 * the sharing activity's screen, ShareNavigation with the activity's selection and actions.
 */
class ContextContentLambda(val first: Any?, val _id: Int, val second: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p: Any?, p2: Any?): Any? {
        val composer = p as Composer
        when (_id) {
            19 -> {
                val context = first as Context
                val link = second as String
                val button: @Composable () -> Unit = {
                    TextButton(onClick = { openInBrowser(context, link) }) {
                        Text(stringResource(R.string.content_widget_button_more))
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (button as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            27 -> {
                val activity = first as EmergencyStickerActivity
                val context = second as Context
                val screen: @Composable () -> Unit = {
                    val stickerViewModel: StickerViewModel = viewModel()
                    val navController = w0.d1_2.z(arrayOf(), currentComposer)
                    val showExitDialog = remember { pb.s1_2.t(false) }
                    // Slots as kind 4 reads them: view model, nav controller, the sync after a
                    // change, leaving the activity, the exit dialog's flag, opening the medical ID.
                    val graph = DispatchLambda(
                        stickerViewModel, navController, EmergencyStickerAction(activity, 1),
                        EmergencyStickerAction(activity, EmergencyStickerAction.DISMISS), showExitDialog,
                        HandlerLambda(activity, 16, context), 4
                    )
                    a2.c_2.b(navController, "emergencySticker", Modifier.fillMaxSize(), null, graph, currentComposer, 0, 8)
                    if (showExitDialog.value as Boolean) {
                        ExitFlowDialog(onDismiss = { showExitDialog.value = false }, onConfirm = { activity.finish() })
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (screen as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            28 -> {
                val activity = first as QuabeTorActivity
                val screen: @Composable () -> Unit = {
                    ShareNavigation(
                        startWithDocument = activity.intent.getBooleanExtra("EXTRA_START_CREATION", false),
                        openDocumentSelection = QuabeTorItemAction(activity, 0),
                        onClose = { activity.finish() },
                        documents = activity.selectedItems.value as List<Any>,
                        onFinished = { activity.finish() },
                        onShareSelected = QuabeTorItemAction(activity, 1),
                        onRequestSelected = QuabeTorItemAction(activity, 2)
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (screen as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("ContextContentLambda kind $_id is not written")
        }
        return Unit
    }
}
