package anamnesisui

import app.anamnesis2.launchEvent
import eu.calnovex.prevention.presentation.anamnesis.success.SuccessViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The anamnesis success screen's event effect (NavScreenContent's LaunchedEffect block, built with
 * a null completion): every event of the view model moves on with [onNext]
 * (app.anamnesis2.launchEvent).
 */
class AnamnesisSuccessEffect(
    private val model: SuccessViewModel,
    private val onNext: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: SuccessViewModel, onNext: () -> Unit, completion: Continuation<*>?) : this(model, onNext)

    override suspend fun invoke(scope: CoroutineScope) = scope.launchEvent(model, onNext)
}
