package pb;

/** kotlin.math's MathKt under a minified name: A is Float.roundToInt() (NaN throws). */
public final class rc_2 {
    private rc_2() {
    }

    /** roundToInt: the nearest int, ties up; NaN throws IllegalArgumentException. */
    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
