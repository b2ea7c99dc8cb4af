package app.cache;

import android.util.LruCache;

/**
 * ui-text's LruCache of resolved typefaces under the name the font resolver casts its request cache
 * to: a lookup makes the entry the most recently used one, and past the size the least recently used
 * entry is dropped.
 */
public class TypefaceMap extends LruCache<Object, Object> {
    public TypefaceMap(int maxSize) {
        super(maxSize);
    }

    /** The value cached for the key (null when there is none); the entry becomes the most recent. */
    public final Object getAndMoveToFirst(Object key) {
        return get(key);
    }

    public final Object putMapping(Object key, Object value) {
        return put(key, value);
    }

    public final Object removeMapping(Object key) {
        return remove(key);
    }
}
