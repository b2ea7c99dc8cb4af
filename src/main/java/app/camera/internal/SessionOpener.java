package app.camera.internal;

/**
 * CameraX camera2's SynchronizedCaptureSession.Opener as a capture session holds it: stop() ends the
 * opening (no session is opened from then on); returns true when it was still opening.
 */
public final class SessionOpener {
    private boolean stopped;

    public synchronized boolean stop() {
        boolean wasOpening = !stopped;
        stopped = true;
        return wasOpening;
    }

    public synchronized boolean isStopped() {
        return stopped;
    }
}
