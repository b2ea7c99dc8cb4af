package w8;

import com.google.android.exoplayer2.extractor.TrackOutput;

/** ExoPlayer's TrackOutput under its minified name: d hands a format on to the real track output. */
public final class x_2 {
    public final TrackOutput real;

    public x_2(TrackOutput real) {
        this.real = real;
    }

    public void d(q8.q0_2 format) {
        real.format(format.real);
    }
}
