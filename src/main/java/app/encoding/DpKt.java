package app.encoding;

/** Dp(int) as the compiled code passes dimensions: a Dp is its value in dp as a plain float. */
public final class DpKt {
    private DpKt() {
    }

    public static float dp(int value) {
        return (float) value;
    }
}
