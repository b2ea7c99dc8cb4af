package video;

/**
 * The video frame release timing (ExoPlayer's VideoFrameReleaseHelper) as the display callback
 * sets it: the display's refresh period and the offset into it at which frames are released, both
 * in nanoseconds, or Long.MIN_VALUE + 1 (unset) while no refresh rate is known.
 */
public final class FrameReleaseHelper {

    public long refreshPeriodNs = -9223372036854775807L;
    public long refreshOffsetNs = -9223372036854775807L;
}
