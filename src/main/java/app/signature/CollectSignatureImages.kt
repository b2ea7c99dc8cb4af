/*
 * Passes each path from shareCreator.signaturePath, as collectWithAction delivers it, to
 * loadSignatureBitmap, so the shown signature follows the stored path.
 */
package app.signature

import app.ui4.AppUtils3
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel

suspend fun SignatureViewModel.collectSignatureImages() {
    AppUtils3.collectWithAction<String?>(shareCreator.signaturePath) { path ->
        loadSignatureBitmap(path)
    }
}
