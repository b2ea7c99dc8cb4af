package stats;

/** A process-wide counter the shrinker kept as a static field (read by SwitchRunnable kind 14). */
public final class Counters {
    public static int count;

    private Counters() {
    }
}
