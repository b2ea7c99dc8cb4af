/*
 * A predicate over sharing commands that is true for every command except START.
 */
package app.flow

import kotlinx.coroutines.flow.SharingCommand

class StartCommandFilter : suspend (SharingCommand) -> Boolean {

    override suspend fun invoke(command: SharingCommand): Boolean = command != SharingCommand.START
}
