package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the recommendation view models run their Realm loaders on (RecommendationLoader,
 * WidgetDataLoader's settings observer): the main thread's, because the loaders attach Realm change
 * listeners, which Realm delivers only on a Looper thread.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
