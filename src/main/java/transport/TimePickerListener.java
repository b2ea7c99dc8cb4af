package transport;

/**
 * Reader of one program's map section (ExoPlayer TsExtractor's PmtReader): made for each slot key
 * (PID) the program table names, and tied to the extractor state that registered it.
 */
public final class TimePickerListener {
    public final SyncDocumentsContinuation continuation;
    public final int slotKey;

    public TimePickerListener(SyncDocumentsContinuation continuation, int slotKey) {
        this.continuation = continuation;
        this.slotKey = slotKey;
    }
}
