/*
 * Private helper that suspends while emitting PROCEED on the sync channel.
 */
package dalvaTo

import eu.calnovex.login.ui.dalvaTo.DalvaToViewModel

private suspend fun EmitSyncState(viewModel: DalvaToViewModel) {
    viewModel.syncChannel.emit(SyncEvent.PROCEED)
}
