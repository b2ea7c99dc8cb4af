package media.seek;

/**
 * The outcome of looking for a target time in a window of the stream (ExoPlayer's binary search
 * seeker's TimestampSearchResult): type -1 means the window starts past the target (the timestamp
 * found and the window's offset are given), -2 that the target lies beyond the window (the last
 * timestamp before it and the offset after its pack), 0 that the target was found at offset, and
 * -3 that the window held no timestamp at all.
 */
public final class SearchResult {

    public static final int TYPE_TARGET_FOUND = 0;
    public static final int TYPE_OVERESTIMATED = -1;
    public static final int TYPE_UNDERESTIMATED = -2;
    public static final int TYPE_NO_TIMESTAMP = -3;

    /** No timestamp in the window (offset unset). */
    public static final SearchResult NO_RESULT = new SearchResult(-9223372036854775807L, TYPE_NO_TIMESTAMP, -1L);

    public final long timestamp;
    public final int type;
    public final long offset;

    public SearchResult(long timestamp, int type, long offset) {
        this.timestamp = timestamp;
        this.type = type;
        this.offset = offset;
    }

    public static SearchResult targetFound(long offset) {
        return new SearchResult(-9223372036854775807L, TYPE_TARGET_FOUND, offset);
    }
}
