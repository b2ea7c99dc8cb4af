/*
 * Passes a renderer's new input format, with its evaluation, to an analytics listener. The kind
 * picks which of two listener callbacks is called.
 */
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import decoder.DecoderEvaluation;
import media.playback.Format2;

/**
 * The input-format change of a renderer as an analytics event: kind 0 the audio renderer's
 * (onAudioInputFormatChanged), 1 the video renderer's (onVideoInputFormatChanged).
 */
public final class FormatEvent implements ListenerSet.Event<AnalyticsListener> {
    public final EventTime eventTime;
    public final Format2 format;
    public final DecoderEvaluation evaluation;
    public final int kind;

    public FormatEvent(EventTime eventTime, Format2 format, DecoderEvaluation evaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // Only kind 0 reaches the audio callback. Every other kind goes to the video callback. A
        // null evaluation is passed on as null.
        if (kind == 0) {
            listener.onAudioInputFormatChanged(eventTime.real, format.real, evaluation != null ? evaluation.real : null);
        } else {
            listener.onVideoInputFormatChanged(eventTime.real, format.real, evaluation != null ? evaluation.real : null);
        }
    }
}
