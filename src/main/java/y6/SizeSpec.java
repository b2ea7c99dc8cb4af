package y6;

/**
 * coil.size.Size under a second name the compiled code uses ({@link f_2} is the one the tree makes): equal
 * when the real sizes are equal. {@link #DEFAULT} is Size.ORIGINAL (the image's own size), like f_2.c.
 */
public abstract class SizeSpec {
    public static final SizeSpec DEFAULT = new SizeSpec() {
        @Override
        public coil.size.Size real() {
            return coil.size.Size.ORIGINAL;
        }
    };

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
