package cache;

import android.util.LruCache;

/** A cache that holds at most maxSize entries, dropping the least recently used one past that. */
public class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
