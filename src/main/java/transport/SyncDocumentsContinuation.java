package transport;

import android.util.SparseArray;

/**
 * Transport-stream extractor state the program table reader fills (ExoPlayer TsExtractor):
 * payload readers by slot key (PID), how many program maps are still to come, and the extractor
 * mode (2 keeps slot 0 after a table).
 */
public final class SyncDocumentsContinuation {
    public final SparseArray<Row> slots = new SparseArray<>();
    public int count;
    public int mode;

    public SyncDocumentsContinuation(int mode) {
        this.mode = mode;
    }
}
