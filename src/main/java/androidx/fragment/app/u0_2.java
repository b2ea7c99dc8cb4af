package androidx.fragment.app;

/**
 * FragmentManager's static helpers under its shrunk name: {@link #K(int)} is isLoggingEnabled(level).
 */
public final class u0_2 {
    private u0_2() {
    }

    public static boolean K(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
