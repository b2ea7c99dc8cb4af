package app.encoding;

import androidx.compose.ui.graphics.Shape;

/** ui-graphics' RectangleShape under the name the app.encoding callers use (qb.e6_2). */
public final class e6_2 {
    /** RectangleShape. */
    public static final Shape a = qb.e6_2.a;

    private e6_2() {
    }
}
