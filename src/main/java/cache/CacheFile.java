package cache;

/** A media cache the cache listener is told about (ExoPlayer's Cache). */
public class CacheFile {
}
