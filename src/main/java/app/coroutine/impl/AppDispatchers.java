package app.coroutine.impl;

import app.scheduling.BackgroundDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers as the repositories and view models read them (the app's
 * dispatcher provider inlined): IO (also io, background and dispatcher) for disk and network work,
 * main for the UI thread.
 */
public final class AppDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher background = IO;
    public static final BackgroundDispatcher dispatcher = new BackgroundDispatcher(IO);
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
