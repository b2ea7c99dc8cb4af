package media.playback;

import com.google.android.exoplayer2.Format;

/** A media format (ExoPlayer's Format) as the renderer events carry it, holding the library's. */
public class Format2 {
    public final Format real;
    /** The format's bitrate (Format.bitrate): track selections order their formats by it, highest first. */
    public final int score;

    public Format2(Format real) {
        this.real = real;
        this.score = real.bitrate;
    }
}
