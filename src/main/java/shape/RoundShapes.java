package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** foundation's round shapes the lowered screen composables clip to: {@link #circle} CircleShape. */
public final class RoundShapes {
    /** CircleShape. */
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
