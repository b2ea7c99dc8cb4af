package app.reminder;

import java.util.HashMap;
import java.util.Map;

/** The documents of a store by id ({@link #cache}'s entries; a put for an existing id replaces it). */
public final class DocumentIndex {
    public final Cache cache = new Cache();

    public static final class Cache {
        public final Map<Integer, Document> entries = new HashMap<>();
    }
}
