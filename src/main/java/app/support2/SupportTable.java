package app.support2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A process-wide table that BackgroundTask kind 1 empties on every completion it counts, with SupportCache. */
public final class SupportTable {
    public static final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private SupportTable() {
    }
}
