/*
 * Creates the super password, then offers the file at pdfPathState to other apps through an
 * ACTION_SEND share intent. A failed creation or a missing path emits CreateKeyFilesError and
 * stops. Otherwise the intent is started and the dialog is marked as mail sent.
 */
package account

import android.content.ActivityNotFoundException
import android.content.Context
import android.webkit.MimeTypeMap
import app.ui4.Logger2
import app.ui4.runOnMain
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import java.io.File

public class SendKeyFileLambda(
    private val viewModel: SuperPasswordCreationViewModel,
    private val context: Context,
) {
    public suspend operator fun invoke(): Unit {
        val password = viewModel.creationState.password.value

        val success = viewModel.createSuperPassword(password, context)

        if (!success) {
            Logger2.log("SupperPw", "generateKeyFile failed")
            viewModel.events.emit(CreateKeyFilesError.instance)
            return
        } else {
            val file = viewModel.pdfPathState.value
            if (file == null) {
                viewModel.events.emit(CreateKeyFilesError.instance)
                return
            }

            val fileName = File(file)
            val fileExtension = files.FileExtensions.getExtension(file)
            // Falls back to text/plain when the extension has no known MIME type, so the intent
            // always carries a type.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension
            ) ?: "text/plain"

            // The authority must match a FileProvider declared by the app, and the file must lie
            // under one of its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            val fileUri = androidx.core.content.FileProvider.getUriForFile(
                context,
                "eu.calnovex.mobile.android.calnovex.post.fileProvider",
                fileName
            )

            val shareIntent = android.content.Intent()
            shareIntent.action = android.content.Intent.ACTION_SEND
            shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, fileUri)
            // Grants the receiving app access to the content URI, which it could not open without
            // this grant.
            shareIntent.addFlags(
                android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            shareIntent.type = mimeType

            try {
                context.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                app.util.logMessage("sendPDF: ", e.localizedMessage, "SupperPw")
            }

            // Also runs when no app handled the intent, because the catch above only logs.
            runOnMain(MarkDialogShownLambda(viewModel))
        }
    }
}
