package screens;

/** kotlinx.coroutines' Job() as the compiled createCoroutineScope of this package adds it to a context without one. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** A new active job with no parent. */
    public static kotlinx.coroutines.CompletableJob createEmptyJobHolder() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
