package g9;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

/**
 * ExoPlayer's TsPayloadReader.TrackIdGenerator under its minified name: a generates a new id
 * (d the track id, e the format id, read after it), b fails while no id was generated yet.
 */
public final class g0_2 {
    public final TsPayloadReader.TrackIdGenerator real;
    public int d;
    public String e;

    public g0_2(TsPayloadReader.TrackIdGenerator real) {
        this.real = real;
    }

    public void a() {
        real.generateNewId();
        d = real.getTrackId();
        e = real.getFormatId();
    }

    public void b() {
        // getTrackId throws IllegalStateException until generateNewId was called
        real.getTrackId();
    }
}
