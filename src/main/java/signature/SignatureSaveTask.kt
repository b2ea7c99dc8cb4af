package signature

import android.content.Context
import app.signature.saveSignatureToFile
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launched block of the signature screen's confirm: writes the drawn signature to a file (saveSignatureToFile). */
class SignatureSaveTask(private val model: SignatureViewModel, private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** Built as `SignatureSaveTask(model, context, null)`; the continuation is unused. */
    constructor(model: SignatureViewModel, context: Context, continuation: Continuation<*>?) : this(model, context)

    override suspend fun invoke(scope: CoroutineScope) {
        model.saveSignatureToFile(context)
    }
}
