package signatureui

import app.signature.launchShareEvent
import eu.calnovex.quabeTor.presentation.request.signature.SignatureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The signature screen's event effect (NavScreenContent's LaunchedEffect block, built with a null
 * completion): collects the view model's events in the effect's scope and moves on with [onNext]
 * (app.signature.launchShareEvent).
 */
class SignatureEventEffect(
    private val model: SignatureViewModel,
    private val onNext: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: SignatureViewModel, onNext: () -> Unit, completion: Continuation<*>?) : this(model, onNext)

    override suspend fun invoke(scope: CoroutineScope) = scope.launchShareEvent(model, onNext)
}
