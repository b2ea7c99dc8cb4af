package app.camera.internal;

/** A capture step that waits up to {@link #delayMillis} for the camera's results after a lock. */
public class CameraDelayHandler {
    public final long delayMillis;
    public final ResultScheduler scheduler;

    public CameraDelayHandler(long delayMillis, ResultScheduler scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }
}
