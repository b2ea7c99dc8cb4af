package app.dalvato

import android.content.Context
import dalvaTo.DalvaToScope
import eu.calnovex.login.ui.dalvaTo.DalvaToViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The verification sync route's effect (app.lanleto.NavRouteContent runs it as a LaunchedEffect keyed
 * on the view model; `DalvaToEffect(.., null)` is the compiled suspend lambda with its continuation
 * slot): the route's work in the effect's scope, dalvaTo.DalvaToScope - the view model's sync events
 * (the [pending] flag, [onConfirm]) and the verification state [verificationState] reports, with the
 * application [context] for the work manager.
 */
class DalvaToEffect(
    private val viewModel: DalvaToViewModel,
    private val pending: Any,
    private val onConfirm: () -> Unit,
    private val verificationState: () -> Unit,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.DalvaToScope(viewModel, handOn(pending), onConfirm, handOn(verificationState), context.applicationContext)
    }
}

/** Hands a value on as the type DalvaToScope declares for it (the route holds them untyped). */
@Suppress("UNCHECKED_CAST")
private fun <T> handOn(value: Any?): T = value as T
