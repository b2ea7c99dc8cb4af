package androidx.activity;

import app.camera.internal.CameraTask;

/**
 * A Runnable R8 merged from several libraries, told apart by {@code kind}. Kind 5 is the step a
 * {@link CameraTask} of kind 0 (a scope holder and an executor) hands its executor: the tree shows
 * no work for it beyond reaching the executor's thread, so it records there, in the task's flag,
 * that the handed-on step has run.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((CameraTask) target).flag = true;
        }
    }
}
