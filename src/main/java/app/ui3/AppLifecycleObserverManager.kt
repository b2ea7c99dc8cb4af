package app.ui3

/**
 * The ObserverManager that follows the app's lifecycle (what RefreshCoroutine expects): [refresh]
 * runs the refresh it was made with.
 */
class AppLifecycleObserverManager(private val onRefresh: suspend () -> Unit) : ObserverManager {
    /** Runs the refresh. */
    suspend fun refresh() = onRefresh()
}
