/*
 * Suspends while passing each value emitted by events to action.
 */
package creation

import eu.calnovex.emergencySticker.presentation.creation.CreationViewModel

internal suspend fun CreationViewModel.collectState(action: EventListener) {
    events.collect(action)
}
