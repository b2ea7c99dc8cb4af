package app.share2

/**
 * The share editor's one-off events under the names its save steps emit them by. After a loaded
 * share is saved or deleted, [RefreshEvent] is the editor's home destination: the screen runs its
 * done callback and opens the refreshed shares overview (DispatchCollector kind 3).
 */
@JvmField
val RefreshEvent: ShareEditDestination = ShareEditHome.instance

/**
 * Emitted instead of the refresh while a share's creation is still pending: the editor is
 * closed (the back stack popped) without opening the overview again.
 */
@JvmField
val PendingEvent: ShareEditDestination = ShareEditClosed.instance
