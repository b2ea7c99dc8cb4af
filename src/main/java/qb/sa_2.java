package qb;

import java.util.List;

/** ui-graphics' Brush companion under a minified name: {@link #x} Brush.verticalGradient(colors). */
public final class sa_2 {
    private sa_2() {
    }

    /** Brush.verticalGradient(colors), the colours from top to bottom. */
    public static s1.o_2 x(List<?> colors) {
        return s1.Backgrounds.verticalGradient(colors);
    }
}
