/*
 * Deletes the PDF and dbkx files whose paths the view model holds, each in its own try block, so
 * an exception on the PDF still lets the dbkx file be removed.
 */
package account

import app.ui4.Logger2
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import java.io.File

internal suspend fun deleteSuperPasswordFiles(viewModel: SuperPasswordCreationViewModel): Any? {
    try {
        val pdfPathValue = viewModel.pdfPathState.value
        if (pdfPathValue != null) {
            val pdfPath = File(pdfPathValue)
            if (pdfPath.exists()) {
                pdfPath.delete()
            }
        }
    } catch (e: Exception) {
        Logger2.log("SuperPW", "cleanup files")
    }

    // The result is null only when no dbkx path is set; whether delete succeeded is not returned.
    return try {
        val dbkxPathValue = viewModel.dbkxPathState.value
        if (dbkxPathValue != null) {
            val dbkxPath = File(dbkxPathValue)
            if (dbkxPath.exists()) {
                dbkxPath.delete()
            }
            Unit
        } else {
            null
        }
    } catch (e: Exception) {
        Logger2.log("SuperPW", "cleanup files: " + e.localizedMessage)
    }
}
