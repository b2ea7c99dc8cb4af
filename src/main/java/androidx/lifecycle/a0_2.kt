package androidx.lifecycle

/**
 * [Lifecycle] under its shrunk name (an alias: the library's lifecycles are held as they are, e.g. the
 * receiver `awaitStarted` keeps in its continuation, app.coroutine.StateContinuation.owner).
 */
typealias a0_2 = Lifecycle
