package app.startup;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the app's repositories and screens run on, provided through Hilt
 * ({@link EmptyFactory#instance}): main for the UI thread, default for CPU work, io for disk and
 * network. Every method has kotlinx.coroutines' dispatcher as its value.
 */
public interface DispatcherProvider extends ob.s_2 {
    default CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    default CoroutineDispatcher main() {
        return getMain();
    }

    default CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    default CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    default CoroutineDispatcher io() {
        return getIo();
    }
}
