package sheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

/**
 * The sheet view a served SideSheetBehavior keeps in its private {@code viewRef} (null until the
 * behavior is laid out with a view), read by its name for the tree's copy of the behavior's
 * setState (app.callbacks2.MultiCallback.trySettleToState).
 */
public final class SideSheetViews {
    private SideSheetViews() {
    }

    public static Reference<?> viewRef(SideSheetBehavior<?> behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (Reference<?>) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SideSheetBehavior.viewRef not found", e);
        }
    }
}
