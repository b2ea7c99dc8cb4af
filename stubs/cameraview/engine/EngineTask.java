// An action of CameraView 1.x's Camera1 engine (com.otaliastudios:cameraview 1.x, not served here)
// under the tree's name, run on the engine's worker through n_2.C(...), as d_2 is. Kind 5 =
// takeVideo(file): a video session starts recording into the file (the engine's MediaRecorder, see
// n_2.n); a request while one is recording is dropped, and a failed start (no file reported) locks the
// camera again and ends the recording at once.
package engine;

import com.otaliastudios.cameraview.SessionType;
import com.otaliastudios.cameraview.n_2;

import java.io.File;

public final class EngineTask implements Runnable {

    private final n_2 engine;
    private final File file;
    private final int kind;

    public EngineTask(n_2 engine, File file, int kind) {
        this.engine = engine;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5 || engine.P) {
            return;
        }
        if (engine.k != SessionType.VIDEO) {
            throw new IllegalStateException("Can't record video while session type is picture");
        }
        engine.C = file;
        engine.P = true;
        n_2.n(engine);
        try {
            engine.B.prepare();
            engine.B.start();
        } catch (Exception e) {
            n_2.O0.a(3, "takeVideo:", "Error while starting MediaRecorder. Swallowing.", e);
            engine.C = null;
            engine.L0.lock();
            engine.t();
        }
    }
}
