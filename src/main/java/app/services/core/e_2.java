package app.services.core;

/**
 * The merged class tc.e_2 under the name the app.services.core callers use: {@link #L} the Start
 * alignment, {@link #c} the composer's empty-slot marker (Composer.Empty).
 */
public final class e_2 {
    private e_2() {
    }

    public static final n1.d_2 L = tc.e_2.L;

    public static final Object c = tc.e_2.c;
}
