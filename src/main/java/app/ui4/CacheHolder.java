/*
 * Holds one static SizedCache, constructed with the argument 4 and shared by every user of CACHE.
 */
package app.ui4;

import cache.SizedCache;

public abstract class CacheHolder {
    public static final SizedCache CACHE = new SizedCache(4);
}
