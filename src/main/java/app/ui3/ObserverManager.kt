package app.ui3

/** A manager of the app's lifecycle observers, as RefreshCoroutine is handed it. */
interface ObserverManager
