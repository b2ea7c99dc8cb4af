// Stand-in for CameraView 1.x's Task (com.otaliastudios:cameraview 1.x, not served here): an engine
// operation that is running from the moment it is scheduled until its action has run on the engine's
// worker, so that the same operation (e.g. starting a recording, n_2.I0) is not asked for twice at once.
package com.otaliastudios.cameraview;

public final class Task {

    private boolean running;

    /** Marks the operation as scheduled; false when it already is. */
    synchronized boolean start() {
        if (running) {
            return false;
        }
        running = true;
        return true;
    }

    synchronized void end() {
        running = false;
    }

    public synchronized boolean isRunning() {
        return running;
    }
}
