/*
 * Finishes super-password key creation in three steps: run ShareEditStateCopy on the IO
 * dispatcher, then reset the dialog state on the main thread, then clear saved keys.
 */
package account

import app.ui4.runOnMain
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompleteKeyCreation(private val model: SuperPasswordCreationViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        withContext(Dispatchers.IO, block = ShareEditStateCopy(model))
        runOnMain(ResetStateAction(model))

        // These keys are cleared only after the reset, so later reads of the saved state find no
        // key pair or export paths.
        model.savedStateHandle["encryptedKey"] = null
        model.savedStateHandle["pdfPath"] = null
        model.savedStateHandle["dbkxPath"] = null
        model.savedStateHandle["generatedKeyPair"] = null

    }

}
