/*
 * Generates the super-password key files from the stored key file path, then hands the generated
 * PDF to the Android print framework. Failures are sent as events on the view model's events
 * channel instead of being thrown. If key generation fails, the job sends CreateKeyFilesError and
 * stops. A missing PDF path, or an exception while setting up printing, sends ExportFileError.
 */
package account

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import app.platform.FilePrintAdapter
import app.ui4.Logger2
import app.ui4.runOnMain
import app.util.logMessage
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import java.io.File
import org.apache.commons.io.FilenameUtils

class PrintKeyExportJob(
    private val model: SuperPasswordCreationViewModel,
    private val context: Context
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
        val pdfFile = model.pdfPathState.value
        if (pdfFile == null) {
            model.events.send(ExportFileError.instance)
        } else {
            try {
                val printManager =
                    context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // The job name is the file name without its extension, so /cache/key_export.pdf
                // gives key_export.
                val jobName = FilenameUtils.removeExtension(File(pdfFile).name)
                val printAdapter =
                    FilePrintAdapter(
                        jobName,
                        pdfFile
                    )

                val printAttributes = PrintAttributes.Builder().build()
                // Any exception thrown while getting the service, building the adapter or starting
                // this print job is caught below.
                printManager.print(
                    "CalnoVex Key Export Document",
                    printAdapter,
                    printAttributes
                )
            } catch (e: Exception) {
                logMessage(
                    "Error Print PDF: ",
                    e.localizedMessage,
                    "SupperPw"
                )
                model.events.send(ExportFileError.instance)
            }

            // This line also runs after the catch, so documentPrinted is set to true even when
            // ExportFileError has just been sent.
            runOnMain(EnableDialogFlag(model))
        }

    }

}
