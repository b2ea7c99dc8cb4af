/*
 * Generates the super-password key files, then copies the generated dbkx file to the URI supplied
 * by the caller. Failures are reported as events on the view model's events channel. The copy runs
 * on the IO dispatcher, and dbkxSaved is set on the main thread only after the copy returns.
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

class SaveKeyFileJob(
    private val model: SuperPasswordCreationViewModel,
    private val context: Context,
    private val fileUri: Uri
) : suspend () -> Unit {

    override suspend fun invoke() {

        val keyFilePath = model.getCreationState().keyFilePath.value

        if (
            !model.createSuperPassword(
                keyFilePath = keyFilePath,
                context = context
            )
        ) { // Key file generation failed.
            Logger2.log(
                "SupperPw",
                "generateKeyFile failed"
            )
            model.events.send(CreateKeyFilesError.instance)
            return
        }

        val dbkxFile = model.dbkxPathState.value
        if (dbkxFile == null) {
            model.events.send(ExportFileError.instance)
        } else {
            try {
                withContext(
                    Dispatchers.IO,
                    block = ExportFileWriter(context, fileUri, dbkxFile)
                )
            } catch (e: IOException) {
                // Only an IOException is caught here. It sends ExportFileError and returns before
                // the completion flag can be set.
                model.events.send(ExportFileError.instance)
                return
            }
            runOnMain(EnableCompleteFlag(model))
        }

    }

}
