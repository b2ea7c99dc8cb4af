package v8;

import com.google.android.exoplayer2.drm.DrmSession;

/** ExoPlayer's DrmSession under its minified name: {@link #real} is the library's session. */
public interface l_2 {
    DrmSession real();
}
