package app.encoding;

import java.util.List;

/** ui-graphics' Brush.verticalGradient under the name the app.encoding callers use (qb.sa_2). */
public final class sa_2 {
    private sa_2() {
    }

    /** Brush.verticalGradient(colors). */
    public static s1.o_2 x(List<?> colors) {
        return qb.sa_2.x(colors);
    }

    /**
     * The static call the decoder wrapper's constructor (app.dispatch4.Wrapper kind 13) makes after
     * it keeps its reader; nothing in the tree reads an effect of it, so it does nothing.
     */
    public static void y() {
    }
}
