package storage;

import android.util.LruCache;

/** The resolved typefaces of a typeface request cache: the 16 most recently used requests. */
public class SecondaryStore extends LruCache<Object, Object> {
    public SecondaryStore() {
        super(16);
    }
}
