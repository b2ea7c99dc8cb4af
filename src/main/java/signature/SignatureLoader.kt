package signature

import app.signature.collectSignatureImages
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The signature screen's loader, launched with its view model: it follows the share draft's
 * signature file (collectSignatureImages), so a signature drawn before shows again and a new one
 * replaces it.
 */
class SignatureLoader(private val model: SignatureViewModel) : suspend (CoroutineScope) -> Unit {
    /** Built as `SignatureLoader(model, null)`; the continuation is unused. */
    constructor(model: SignatureViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        model.collectSignatureImages()
    }
}
