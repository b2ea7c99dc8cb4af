package v8;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ErrorStateDrmSession;

/** ExoPlayer's ErrorStateDrmSession under its minified name: a session that failed with an error. */
public final class v_2 implements l_2 {
    private final ErrorStateDrmSession real;

    public v_2(DrmSession.DrmSessionException error) {
        this.real = new ErrorStateDrmSession(error);
    }

    @Override
    public DrmSession real() {
        return real;
    }
}
