package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n1.l_2;

/**
 * compose-ui's layout top-level functions under one minified name: SubcomposeLayout ({@link #b},
 * {@link #c}), materializerOf ({@link #k}), boundsInWindow ({@link #f}), layoutId ({@link #h},
 * {@link #j}), Modifier.layout ({@link #i}) and positionInRoot ({@link #m}). Composables are called
 * through their lowered signatures with the real composer.
 */
public final class a_2 {
    private a_2() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) state, l_2.real(modifier), measurePolicy,
                c1.y_2.real(composer), changed, defaults);
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout((defaults & 1) != 0 ? Modifier.Companion : l_2.real(modifier), measurePolicy,
                c1.y_2.real(composer), changed & ~0xe, defaults & ~1);
    }

    /** boundsInWindow(). */
    public static r1.d_2 f(Object coordinates) {
        return LayoutFunctions.f(coordinates);
    }

    /** Measurable.layoutId. */
    public static Object h(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    /** Modifier.layout(measure); see LayoutFunctions.i. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 i(Modifier modifier, Function3 measure) {
        return LayoutFunctions.i(modifier, measure);
    }

    /** Modifier.layoutId(layoutId). */
    public static l_2 j(Modifier modifier, Object layoutId) {
        return l_2.of(LayoutIdKt.layoutId(l_2.real(modifier), layoutId));
    }

    /**
     * materializerOf(modifier): the composable lambda that materializes the modifier into the node
     * being built (invoked with the SkippableUpdater, the composer and 0).
     */
    @SuppressWarnings("deprecation")
    public static j1.c_2 k(Modifier modifier) {
        return j1.c_2.of((androidx.compose.runtime.internal.ComposableLambda) (Object) LayoutKt.materializerOf(l_2.real(modifier)));
    }

    /** positionInRoot(). */
    public static long m(Object coordinates) {
        return LayoutFunctions.m(coordinates);
    }
}
