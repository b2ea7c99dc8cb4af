package app.camera.internal;

/**
 * CameraX camera2's CaptureSession as the tree's open-failure callback (app.tasks2.TaggedWrapper's
 * onFailure) reads it: the lock its state is read and changed under, the state, the opener (held in
 * openerWrapper) and finishClose(), which releases the session once.
 */
public final class CameraSession {

    /** CaptureSession.State. */
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }

    /** Holds the session's opener. */
    public static final class OpenerWrapper {
        public final Object opener;

        public OpenerWrapper(SessionOpener opener) {
            this.opener = opener;
        }
    }

    public final Object lock = new Object();
    public final OpenerWrapper openerWrapper;
    public State state = State.UNINITIALIZED;

    public CameraSession(SessionOpener opener) {
        this.openerWrapper = new OpenerWrapper(opener);
    }

    /** Moves the session to RELEASED; a session already released stays as it is. */
    public void finishClose() {
        synchronized (lock) {
            if (state != State.RELEASED) {
                state = State.RELEASED;
            }
        }
    }
}
