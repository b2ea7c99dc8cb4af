package app.support2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A process-wide cache that BackgroundTask kind 1 empties on every completion it counts. */
public final class SupportCache {
    public static final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private SupportCache() {
    }
}
