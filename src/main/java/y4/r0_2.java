package y4;

import androidx.navigation.NavOptions;

/**
 * androidx.navigation.NavOptions under its minified name. The real class is final, so this wraps
 * it; getReal() unwraps it where it goes back to the library.
 */
public final class r0_2 {
    private final NavOptions real;

    private r0_2(NavOptions real) {
        this.real = real;
    }

    /** The project's name for real navigation options (null stays null). */
    public static r0_2 of(NavOptions options) {
        return options == null ? null : new r0_2(options);
    }

    public NavOptions getReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && ((r0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
