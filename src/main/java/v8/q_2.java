package v8;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/**
 * ExoPlayer's DrmSessionManager.DrmSessionReference under its minified name; {@link #A0} is its
 * EMPTY reference, whose release does nothing.
 */
public interface q_2 extends DrmSessionManager.DrmSessionReference {
    q_2 A0 = () -> {
    };
}
