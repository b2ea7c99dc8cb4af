package f2;

import androidx.compose.ui.layout.Placeable;

import java.lang.reflect.Method;

/** What Placeable.PlacementScope keeps protected (the parent's width), read reflectively. */
final class ScopeAccess {
    private static final Method PARENT_WIDTH;

    static {
        try {
            PARENT_WIDTH = Placeable.PlacementScope.class.getDeclaredMethod("getParentWidth");
            PARENT_WIDTH.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private ScopeAccess() {
    }

    static int parentWidth(Placeable.PlacementScope scope) {
        try {
            return (Integer) PARENT_WIDTH.invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
