package y6;

/**
 * coil.size.Size under a second name the compiled code uses ({@link f_2} is the one made): equal when the real
 * sizes are equal. {@link #DEFAULT} is Size.ORIGINAL (the image's own size).
 */
public abstract class SizeSpec {
    public static final SizeSpec DEFAULT = f_2.c;

    /** The real coil.size.Size. */
    public abstract coil.size.Size real();

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && real().equals(((SizeSpec) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }
}
