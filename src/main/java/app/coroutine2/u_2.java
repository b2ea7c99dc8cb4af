package app.coroutine2;

/** kotlinx.coroutines.internal.SystemPropsKt under its shrunk name: {@link #a} is AVAILABLE_PROCESSORS. */
public final class u_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private u_2() {
    }
}
