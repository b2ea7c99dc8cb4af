package media.source;

import com.google.android.exoplayer2.source.MediaPeriodId;

/**
 * ExoPlayer's MediaPeriodId under the name the media code uses: the uid of a period and the
 * sequence number of the window it belongs to (windowSequenceNumber, here sequenceNumber).
 */
public class PeriodId extends source.MediaPeriodId {

    public final long sequenceNumber;

    public PeriodId(MediaPeriodId periodId) {
        super(periodId);
        this.sequenceNumber = periodId.windowSequenceNumber;
    }

    public PeriodId(Object periodUid, long sequenceNumber) {
        this(new MediaPeriodId(periodUid, sequenceNumber));
    }

    /** The same period under another uid (the uid the merged timeline gives it). */
    @Override
    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        return new PeriodId(super.copyWithPeriodUid(newPeriodUid));
    }
}
