package media.drm;

import media.source.PeriodId;

/**
 * Listener of the events of a DRM session (ExoPlayer's DrmSessionEventListener): keys loaded,
 * removed or restored, the session acquired (with its state) or released, and session errors.
 */
public interface SessionEventListener {

    void onLoadStarted(int windowIndex, PeriodId periodId);

    void onLoadCanceled(int windowIndex, PeriodId periodId);

    void onLoadRestored(int windowIndex, PeriodId periodId);

    void onDownstreamReleased(int windowIndex, PeriodId periodId);

    void onEventWithCount(int windowIndex, PeriodId periodId, int count);

    void onLoadException(int windowIndex, PeriodId periodId, Exception exception);

    /**
     * The session acquired without its state (DrmSessionEventListener's older, deprecated
     * onDrmSessionAcquired, its unused arguments dropped by the shrinker); nothing by default.
     */
    default void onDispatchIdle() {
    }
}
