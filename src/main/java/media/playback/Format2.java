package media.playback;

import com.google.android.exoplayer2.Format;

/** A media format (ExoPlayer's Format) as the renderer events carry it, holding the library's. */
public class Format2 {
    public final Format real;

    public Format2(Format real) {
        this.real = real;
    }
}
