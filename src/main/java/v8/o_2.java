package v8;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

/** ExoPlayer's DrmSessionEventListener.EventDispatcher under its minified name ({@link #real}). */
public final class o_2 {
    public final DrmSessionEventListener.EventDispatcher real;

    public o_2(DrmSessionEventListener.EventDispatcher real) {
        this.real = real;
    }
}
