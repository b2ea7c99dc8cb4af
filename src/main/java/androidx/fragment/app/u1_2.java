package androidx.fragment.app;

/**
 * SpecialEffectsController.Operation (one fragment's pending state change in a container) under its
 * shrunk name: holds the library's operation, {@link #real}.
 */
public final class u1_2 {
    public final SpecialEffectsController.Operation real;

    public u1_2(SpecialEffectsController.Operation real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
