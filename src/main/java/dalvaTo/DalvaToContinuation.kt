package dalvaTo

/**
 * The event the DalvaTo view model's sync channel gets when the default worker's sync ends FAILED or
 * CANCELLED (app.animation.CollectorAdapter): the flow is not held up by a failed background sync
 * and simply proceeds, as EmitSyncState's PROCEED does.
 */
val DalvaToContinuation: SyncEvent = SyncEvent.PROCEED
