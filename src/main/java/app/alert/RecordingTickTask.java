package app.alert;

/**
 * The task the verification video screen's tick handler (android.support.v4.media.a_2) repeats
 * while a video records: ActionClickListener kind 2 makes it as kind 1 with the
 * VerificationRecordVideoFragment as owner, starts it with the handler's b() and stops it with
 * removeCallbacks plus c(). The elapsed time itself is counted by RecordingTimerTask; nothing in
 * the fragment shows what kind 1 updates on each tick, so it does nothing.
 */
public final class RecordingTickTask implements Runnable {
    public final int kind;
    public final Object owner;

    public RecordingTickTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                break;
        }
    }
}
