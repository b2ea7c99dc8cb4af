package es;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * A class the shrinker merged from several libraries. Here its members from foundation's
 * BackgroundKt: {@link #n} background(color), {@link #m} background(color, shape), {@link #l}
 * background(brush); colours as raw longs. From foundation's LazyListStateKt: {@link #K}
 * rememberLazyListState() as an {@link s0.p0_2}. From compose-ui-viewbinding: {@link #a}
 * AndroidViewBinding(factory, modifier, update).
 */
public final class y_2 {
    private y_2() {
    }

    /** modifier.background(color) (a rectangle). */
    public static n1.l_2 n(Modifier modifier, long color) {
        return s1.Backgrounds.background(modifier, color, null);
    }

    /** modifier.background(color, shape). */
    public static n1.l_2 m(Modifier modifier, long color, Shape shape) {
        return s1.Backgrounds.background(modifier, color, shape);
    }

    /** modifier.background(brush). */
    public static n1.l_2 l(Modifier modifier, Object brush) {
        return s1.Backgrounds.background(modifier, brush);
    }

    /** rememberLazyListState() (first visible item 0, offset 0). */
    public static s0.p0_2 K(androidx.compose.runtime.Composer composer) {
        return s0.p0_2.of(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0,
                c1.y_2.real(composer), 0, 3));
    }
    /**
     * AndroidViewBinding's search of an inflated binding's views: every FragmentContainerView in
     * {@code group} (the group itself, or else its descendant groups) is added to {@code list}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(android.view.ViewGroup group, java.util.List list) {
        if (group instanceof androidx.fragment.app.FragmentContainerView) {
            list.add(group);
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof android.view.ViewGroup) {
                x((android.view.ViewGroup) child, list);
            }
        }
    }

    /** androidx.core's Preconditions.checkState(expression, message): throws IllegalStateException when false. */
    public static void t(boolean expression, String message) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /**
     * navigation-common's navOptions(optionsBuilder): the NavOptions the block sets on a fresh
     * NavOptionsBuilder (popUpTo, launchSingleTop, restoreState ...).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.navigation.NavOptions H(kotlin.jvm.functions.Function1 optionsBuilder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /**
     * AndroidViewBinding(factory, modifier, update): hands on to the AndroidViewBinding adapter
     * {@link app.coroutine.impl.y_2#a}.
     */
    @SuppressWarnings("rawtypes")
    public static void a(kotlin.jvm.functions.Function3 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.coroutine.impl.y_2.a(factory, modifier, update, composer, changed, defaults);
    }

    /**
     * foundation's PointerInputScope.awaitEachGesture(block): runs block once per gesture, waiting
     * for all pointers to lift before the next one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
