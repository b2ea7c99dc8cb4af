package storage;

import app.cache.TypefaceMap;

/** The resolved typefaces of a typeface request cache: the 16 most recently used requests. */
public class SecondaryStore extends TypefaceMap {
    public SecondaryStore() {
        super(16);
    }
}
