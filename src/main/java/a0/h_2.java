package a0;

import androidx.compose.runtime.Composer;

import java.util.Objects;
import java.util.UUID;

/**
 * Shrinker outlines of several libraries merged into one minified class: remembered callbacks
 * ({@link #C}, {@link #D}), a receiver null check ({@link #F}), the status bar colour
 * ({@link #J}), the two group starts before a remembered slot ({@link #n}), a random id
 * ({@link #p}) and string concatenations ({@link #q}, {@link #t}, {@link #u}, {@link #x}).
 */
public final class h_2 {
    private h_2() {
    }

    /** A remembered callback of the given kind over an action (see r0.RememberedAction). */
    public static Object C(Object action, int kind, Composer composer) {
        return r0.i0_2.t(action, kind, composer);
    }

    /** A remembered callback of the given kind over an action (see r0.RememberedAction). */
    public static Object D(Object action, int kind, Composer composer) {
        return r0.i0_2.t(action, kind, composer);
    }

    /** The receiver must be there (throws NullPointerException when it is null). */
    public static void F(Object receiver) {
        Objects.requireNonNull(receiver);
    }

    /** systemUiController.setStatusBarColor(color) (dark icons on light colours). */
    public static void J(Object systemUiController, long color) {
        SystemBars.setStatusBarColor(systemUiController, color);
    }

    /** startReplaceableGroup(outer); startReplaceableGroup(inner); then the remembered value of the slot. */
    public static Object n(Composer composer, int outer, int inner) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }

    /** UUID.randomUUID().toString() (the expression label names the call for the null check). */
    public static String p(String expression) {
        String id = UUID.randomUUID().toString();
        Objects.requireNonNull(id, expression);
        return id;
    }

    /** text + number. */
    public static String q(String text, int number) {
        return text + number;
    }

    /** text + value. */
    public static String t(String text, Object value) {
        return text + value;
    }

    /** first + second. */
    public static String u(String first, String second) {
        return first + second;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String x(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
