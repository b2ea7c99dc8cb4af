package foundation;

/** foundation-layout's Arrangement values the lowered screen composables read, as the project's arrangements. */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final r0.e_2 top = r0.l_2.c;
    /** Arrangement.Start. */
    public static final r0.i_2 start = r0.l_2.a;

    private Arrangements() {
    }
}
