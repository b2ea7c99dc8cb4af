package foundation;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement values the lowered screen composables read, as the project's arrangements. */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final r0.e_2 top = r0.e_2.of(Arrangement.INSTANCE.getTop());
    /** Arrangement.Start. */
    public static final r0.i_2 start = r0.i_2.of(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
