package app.camera.internal;

/** Zero-shutter-lag capture: how many images it keeps and how long it waits for a reprocess result. */
public class ZslControl {
    public static final int DEFAULT_COUNT = 3;
    public static final long TIMEOUT = 1000L;

    public final ResultScheduler scheduler;

    public ZslControl(ResultScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
