package app.ui4;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ShapeWithPath (AppUtils.kt) in its lowered form, as the facade's {@code fb_2.h} calls it from
 * compiled code: the real composer, the caller's changed flags and defaults.
 */
public final class ShapeWithPathCall {
    private ShapeWithPathCall() {
    }

    @SuppressWarnings("unchecked")
    public static void call(float size, Object shape, Object pathObject, String id, Object onClick,
            c1.h_2 composer, int changed, int defaults) {
        AppUtilsKt.ShapeWithPath(size, (Shape) shape, (bodymap.PathObject) pathObject, id,
                (Function0<Unit>) onClick, c1.y_2.real(composer), changed, defaults);
    }
}
