package cache;

import java.io.File;

/** Told of each file found in a cache while it is read in, and whether the file was complete. */
public interface CacheEventListener {
    void onCacheFileAdded(CacheFile cacheFile, File file, boolean completed);
}
