package app.platform;

import app.startup.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's dispatcher provider ({@link DispatcherProvider}) under the name the repositories and
 * view models hold it: main for the UI thread, defaultDispatcher for CPU work.
 */
public interface Settings extends DispatcherProvider {
    default CoroutineDispatcher getDefaultDispatcher() {
        return getDefault();
    }
}
