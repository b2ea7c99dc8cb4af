package xr;

/**
 * kotlin.math.MathKt under its minified name: the owner the function references max and min
 * (app.math.MaxFunction, MinFunction) name.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.math.max(Int, Int). */
    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** kotlin.math.min(Int, Int). */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
