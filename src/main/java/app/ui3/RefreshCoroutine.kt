/*
 * Suspend lambda that ignores its Unit argument, casts its service to AppLifecycleObserverManager
 * and calls refresh; a different ObserverManager type throws.
 */
package app.ui3

class RefreshCoroutine(
    val service: ObserverManager
) : suspend (Unit) -> Unit {

    override suspend fun invoke(p1: Unit) {

        val manager = service as AppLifecycleObserverManager

        manager.refresh()
    }
}
