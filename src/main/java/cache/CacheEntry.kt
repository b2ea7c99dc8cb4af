package cache

/**
 * The disk cache's journal as its fault-hiding writer reports to it (DiskLruCache, private to the
 * image loader): [hasIoError] is set once a journal write failed, after which the cache rebuilds
 * the journal before writing to it again.
 */
class CacheEntry {
    @Volatile
    var hasIoError: Boolean = false
}
