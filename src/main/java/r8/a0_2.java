package r8;

import com.google.android.exoplayer2.analytics.PlayerId;

/** ExoPlayer's PlayerId under its minified name ({@link #real}). */
public final class a0_2 {
    public final PlayerId real;

    public a0_2(PlayerId real) {
        this.real = real;
    }
}
