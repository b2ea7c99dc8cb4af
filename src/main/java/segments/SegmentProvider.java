package segments;

import refs.SegmentRef;

/**
 * The index of a representation's segments (ExoPlayer's DashSegmentIndex): segment numbers by
 * time, each segment's start, duration and reference, and how many there are.
 */
public interface SegmentProvider {
    /** The number of the segment that holds the time. */
    long getAdjustedTimeUs(long timeUs, long durationUs);

    /** The duration of the segment. */
    long getEndTimeUs(long segmentNum, long durationUs);

    /** The start time of the segment. */
    long getStartTimeUs(long segmentNum);

    /** The number of the first segment available at the time. */
    long getSampleOffsetUs(long timeUs, long durationUs);

    /** When the next segment becomes available (unset when all are). */
    long getUnsetTimeUs(long durationUs, long nowUs);

    SegmentRef getSegment(long segmentNum);

    /** True when the index lists its segments explicitly. */
    boolean isSupported();

    /** The number of the first segment. */
    long getCurrentPositionUs();

    long getSegmentCount(long durationUs);

    /** The number of segments available now. */
    long getScale(long durationUs, long nowUs);
}
