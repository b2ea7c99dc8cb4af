package w8;

/**
 * ExoPlayer's BinarySearchSeeker.SeekTimestampConverter under its minified name: {@link #g} is
 * timeUsToTargetTime, the target timestamp a seek to this time searches for (the default converter
 * hands the time back unchanged).
 */
public interface c_2 {
    long g(long timeUs);
}
