package qb;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui-graphics' RectangleShapeKt under a minified name: {@link #a} RectangleShape. */
public final class e6_2 {
    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private e6_2() {
    }
}
