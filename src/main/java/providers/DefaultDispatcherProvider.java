package providers;

import app.startup.DispatcherProvider;

/** The app's DispatcherProvider with kotlinx.coroutines' own dispatchers (its default methods). */
public final class DefaultDispatcherProvider implements DispatcherProvider {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    private DefaultDispatcherProvider() {
    }
}
