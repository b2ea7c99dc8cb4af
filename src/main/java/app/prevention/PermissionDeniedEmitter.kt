/*
 * A coroutine body that sends one PermissionDenied event on the view model's search channel.
 * Invoke delegates to run, and the extra constructor ignores the completion passed in.
 */
package app.prevention

import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PermissionDeniedEmitter(
    private val vm: SelectLocationViewModel,
) : suspend (CoroutineScope) -> Unit {
    // SelectLocationViewModel launches it from Java, passing a null completion.
    constructor(vm: SelectLocationViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        vm.searchChannel.send(SelectLocationEvent.PermissionDenied)
    }
}
