package f2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * What the library keeps protected and the adapters need, read reflectively: a placement scope's
 * parent width and layout direction, and a placeable's placeAt (placing the real placeable where
 * its adapter is placed), and a placeable's apparent-to-real offset.
 */
final class ScopeAccess {
    private static final Method PARENT_WIDTH;
    private static final Method PARENT_LAYOUT_DIRECTION;
    private static final Method PLACE_AT;
    private static final Method APPARENT_TO_REAL_OFFSET;

    static {
        try {
            PARENT_WIDTH = Placeable.PlacementScope.class.getDeclaredMethod("getParentWidth");
            PARENT_WIDTH.setAccessible(true);
            PARENT_LAYOUT_DIRECTION = Placeable.PlacementScope.class.getDeclaredMethod("getParentLayoutDirection");
            PARENT_LAYOUT_DIRECTION.setAccessible(true);
            PLACE_AT = Placeable.class.getDeclaredMethod("placeAt-f8xVGno", long.class, float.class, Function1.class);
            PLACE_AT.setAccessible(true);
            APPARENT_TO_REAL_OFFSET = Placeable.class.getDeclaredMethod("getApparentToRealOffset-nOcc-ac");
            APPARENT_TO_REAL_OFFSET.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private ScopeAccess() {
    }

    static int parentWidth(Placeable.PlacementScope scope) {
        return (Integer) invoke(PARENT_WIDTH, scope);
    }

    static LayoutDirection parentLayoutDirection(Placeable.PlacementScope scope) {
        return (LayoutDirection) invoke(PARENT_LAYOUT_DIRECTION, scope);
    }

    static void placeAt(Placeable placeable, long position, float zIndex, Function1<?, ?> layerBlock) {
        invoke(PLACE_AT, placeable, position, zIndex, layerBlock);
    }

    /** The offset between where the placeable appears and where it is really placed (a raw IntOffset). */
    static long apparentToRealOffset(Placeable placeable) {
        return (Long) invoke(APPARENT_TO_REAL_OFFSET, placeable);
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
