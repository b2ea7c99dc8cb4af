package source;

/**
 * ExoPlayer's MediaPeriodId under the name the player's event forwarding reads it by: the period
 * uid, the ad group and ad index of an ad period, and the window sequence number.
 * {@code media.source.PeriodId} (the one made) extends it, so an id under either name passes.
 */
public class MediaPeriodId extends com.google.android.exoplayer2.source.MediaPeriodId {
    protected MediaPeriodId(com.google.android.exoplayer2.source.MediaPeriodId periodId) {
        super(periodId);
    }

    /** The library's own id for this period (what its listeners and event times take). */
    public com.google.android.exoplayer2.source.MediaSource.MediaPeriodId toReal() {
        return new com.google.android.exoplayer2.source.MediaSource.MediaPeriodId(this);
    }
}
