package boxes;

/** foundation-layout's Arrangement values under project names (those of r0.l_2). */
public final class Arrangements {
    /** Arrangement.Start. */
    public static final r0.g_2 start = r0.l_2.a;
    /** Arrangement.Top. */
    public static final r0.e_2 top = r0.l_2.c;

    private Arrangements() {
    }
}
