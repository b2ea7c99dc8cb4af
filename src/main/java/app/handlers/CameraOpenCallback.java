package app.handlers;

/**
 * One of the camera instance's tasks (new CameraOpenCallback(kind, target)), told apart by kind; the camera
 * instance makes kind 4 for itself. No caller runs it, so it carries only its kind and target.
 */
public final class CameraOpenCallback {
    public final int kind;
    public final Object target;

    public CameraOpenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
