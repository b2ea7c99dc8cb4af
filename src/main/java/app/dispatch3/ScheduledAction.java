package app.dispatch3;

import camera.ImageHandle;
import camera.PipelineHolder;

/**
 * A job run on an executor: kind 11 post-processes a captured image through its pipeline (the
 * pipeline then owns the image).
 */
public final class ScheduledAction implements Runnable {
    private final Object target;
    private final int kind;
    private final Object value;

    public ScheduledAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((PipelineHolder) target).postProcess((ImageHandle) value);
        }
    }
}
