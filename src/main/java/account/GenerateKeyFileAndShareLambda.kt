/*
 * Creates the super password from the entered password, then passes the file path in pdfPathState
 * and the target fileUri to ExportFileWriter. Each failure emits one error event and stops:
 * CreateKeyFilesError when creation fails, and ExportFileError when no path is set or the write
 * throws.
 */
package account

import android.content.Context
import android.net.Uri
import app.account.ExportFileWriter
import app.ui4.Logger2
import app.ui4.runOnMain
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class GenerateKeyFileAndShareLambda(
    private val viewModel: SuperPasswordCreationViewModel,
    private val context: Context,
    private val fileUri: Uri,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        val password = viewModel.creationState.password.value

        val success = viewModel.createSuperPassword(password, context)

        if (!success) {
            Logger2.log("SupperPw", "generateKeyFile failed")
            viewModel.events.emit(CreateKeyFilesError.instance)
            return
        } else {
            val file = viewModel.pdfPathState.value
            if (file == null) {
                viewModel.events.emit(ExportFileError.instance)
                return
            }

            try {
                // The write runs on the IO dispatcher. Only IOException is caught, so any other
                // exception goes up to the caller and skips the step below.
                withContext(Dispatchers.IO, ExportFileWriter(context, fileUri, file))
            } catch (e: IOException) {
                viewModel.events.emit(ExportFileError.instance)
                return
            }

            runOnMain(EnableLoadingFlag(viewModel))
        }
    }
}
