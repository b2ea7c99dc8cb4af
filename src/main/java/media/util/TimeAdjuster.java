package media.util;

import com.google.android.exoplayer2.util.TimestampAdjuster;

/**
 * ExoPlayer's TimestampAdjuster as the program-stream seeker uses it: turns a 90 kHz stream
 * timestamp (with its wrap-arounds) into a media time in microseconds.
 */
public final class TimeAdjuster {

    public final TimestampAdjuster adjuster;

    public TimeAdjuster(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    public long adjust(long streamTimestamp) {
        return adjuster.adjustTsTimestamp(streamTimestamp);
    }
}
