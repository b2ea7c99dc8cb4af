package foundation;

/** foundation-layout's Arrangement values the lowered screen composables read, as the project's arrangements. */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final r0.e_2 top = r0.l_2.c;
    /** Arrangement.Start. */
    public static final r0.i_2 start = r0.l_2.a;
    /** Arrangement.Center: the request-detail screens' centred columns. */
    public static final r0.f_2 centered = r0.l_2.e;

    private Arrangements() {
    }
}
