package r0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shrinker outlines of foundation-layout call sequences under one minified name: the steps of an
 * inlined Layout node ({@link #j}, {@link #k} set the node's properties and hand back the
 * SkippableUpdater, {@link #x} materializes the modifier and opens the content group, {@link #y}
 * closes the groups), RowScope.weight ({@link #D}), LazyListScope.item ({@link #C}), a Spacer
 * followed by horizontal padding ({@link #u}) and remembered callbacks ({@link #l}, {@link #m},
 * {@link #n}, {@link #t}, {@link #w}).
 */
public final class i0_2 {
    private i0_2() {
    }

    /**
     * Updater.set(value, setter) on the node, then enableReusing(); returns the SkippableUpdater the
     * modifier's materializer is invoked with.
     */
    @SuppressWarnings("rawtypes")
    public static Object j(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        pb.s1_2.y(composer, value, setter);
        updaterComposer.enableReusing();
        return runtime.Updaters.skippableUpdater(c1.y_2.real(updaterComposer));
    }

    /** The four property sets of a layout node (policy, density, direction, view configuration), then as {@link #j}. */
    @SuppressWarnings("rawtypes")
    public static Object k(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer densityComposer,
            Object density, Function2 setDensity, Composer directionComposer, Object layoutDirection,
            Function2 setLayoutDirection, Composer configurationComposer, Object viewConfiguration,
            Function2 setViewConfiguration, Composer updaterComposer) {
        pb.s1_2.y(composer, measurePolicy, setMeasurePolicy);
        pb.s1_2.y(densityComposer, density, setDensity);
        pb.s1_2.y(directionComposer, layoutDirection, setLayoutDirection);
        return j(configurationComposer, viewConfiguration, setViewConfiguration, updaterComposer);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) for the node's content. */
    public static void x(int changed, j1.c_2 materializer, Object updater, Composer composer, int key) {
        materializer.u(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** As above, for the real runtime's materializerOf(modifier) (a composable SkippableUpdater.() -> Unit, a Function3 when lowered). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void x(int changed, Object materializer, Object updater, Composer composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The ends of a node's groups, in order: endGroup for each flag, endNode where the flag is true. */
    public static void y(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** One group end: endNode where node is true, else endReplaceableGroup. */
    public static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** LazyListScope.item(content) (no key, no content type). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void C(Object scope, Function3 content) {
        ((LazyListScope) scope).item(null, null, (Function3) runtime.ComposableBlock.of(content));
    }

    /** RowScope.weight(modifier, weight, fill = true). */
    public static n1.l_2 D(Object rowScope, Modifier modifier, float weight) {
        RowScope scope = rowScope instanceof RowScope ? (RowScope) rowScope : b1_2.a;
        return n1.l_2.of(scope.weight(n1.l_2.real(modifier), weight, true));
    }

    /**
     * Spacer(Modifier.height(height)), then modifier.padding(horizontal, vertical) with the defaults
     * the mask marks: the spacer above a padded element.
     */
    public static n1.l_2 u(Modifier spacerModifier, float height, Composer composer, int changed, Modifier modifier,
            float horizontal, float vertical, int mask) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(n1.l_2.real(g1_2.i(spacerModifier, height)),
                c1.y_2.real(composer), changed & ~0xe);
        return Padding.symmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** remember { { action() } } for onFinishActivity: a remembered callback of kind 15. */
    public static Object l(int kind, Object action, Composer composer) {
        return remember(new RememberedAction(kind, action), composer);
    }

    /** A remembered callback of the given kind over a state or action. */
    public static Object m(Object captured, int kind, Composer composer) {
        return remember(new RememberedAction(kind, captured), composer);
    }

    /** A remembered callback of the given kind over a state or action. */
    public static Object n(Object captured, int kind, Composer composer) {
        return remember(new RememberedAction(kind, captured), composer);
    }

    /** A remembered callback of the given kind over a state or action. */
    public static Object t(Object captured, int kind, Composer composer) {
        return remember(new RememberedAction(kind, captured), composer);
    }

    /** A remembered callback of the given kind over a state or action. */
    public static Object w(Object captured, int kind, Composer composer) {
        return remember(new RememberedAction(kind, captured), composer);
    }

    private static Object remember(Object value, Composer composer) {
        composer.updateRememberedValue(value);
        return value;
    }
}
