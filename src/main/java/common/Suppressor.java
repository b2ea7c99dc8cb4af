package common;

/** The library helper that records a close() failure on the exception already being thrown. */
public final class Suppressor {
    private Suppressor() {
    }

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }
}
