package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/** When and where in the playback an analytics event happened (ExoPlayer's AnalyticsListener.EventTime), holding the library's. */
public final class EventTime {
    public final AnalyticsListener.EventTime real;

    public EventTime(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
