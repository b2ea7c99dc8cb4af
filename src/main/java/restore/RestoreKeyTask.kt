package restore

import android.content.Context
import android.net.Uri
import app.restore.expertkey.ReadKeyFileFromUri
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The expert key restore's file pick (app.navigation9.DispatchLambda kind 17, launched in the view
 * model's scope): reads the key file the user chose at [uri] and hands its text on to the view
 * model's events (ReadKeyFileFromUri).
 */
class RestoreKeyTask(
    private val viewModel: RestoreExpertKeyViewModel,
    private val uri: Uri,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ReadKeyFileFromUri(uri, context)
    }
}
