package app.coroutine.impl

import app.scheduling.BackgroundDispatcher
import app.startup.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * kotlinx.coroutines' Dispatchers as the repositories and view models read them (the app's
 * dispatcher provider inlined): IO (also io, background and dispatcher) for disk and network work,
 * main for the UI thread. Kotlin callers also take the object itself as their default
 * [DispatcherProvider] (AccountRepositoryImpl, ChatbotSession).
 */
object AppDispatchers : DispatcherProvider {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
    @JvmField val io: CoroutineDispatcher = IO
    @JvmField val background: CoroutineDispatcher = IO
    @JvmField val dispatcher: BackgroundDispatcher = BackgroundDispatcher(IO)
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main
}
