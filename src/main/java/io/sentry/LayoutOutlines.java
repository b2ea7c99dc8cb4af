package io.sentry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Not Sentry: the layout-node outlines of {@link x_2} under the names the lowered body-part previews
 * call them by, taking the modifier's materializer as the real library hands it over
 * ({@code materializerOf(modifier)}, a composable lambda of SkippableUpdater), which runs with the
 * real composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    /** Box's opening (as x_2.j): startReplaceableGroup(boxKey), rememberBoxMeasurePolicy, startReplaceableGroup(layoutKey). */
    public static f2.c0_2 startBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer layoutComposer, int layoutKey) {
        return x_2.j(composer, boxKey, alignment, propagateMinConstraints, layoutComposer, layoutKey);
    }

    /**
     * The node's view configuration set (the last of its four property sets), then
     * materializer(updater, composer, changed) and startReplaceableGroup(key) for its content.
     */
    public static void finishNode(Composer composer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer updaterComposer, Object materializer, Composer contentComposer, int changed, int key) {
        Object updater = r0.i0_2.j(composer, viewConfiguration, setViewConfiguration, updaterComposer);
        materialize(materializer, updater, contentComposer, changed, key);
    }

    /**
     * The four property sets of a layout node (policy, density, direction, view configuration),
     * then materializer(updater, composer, changed) and startReplaceableGroup(key) for its content.
     */
    public static void updateNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer,
            Object layoutDirection, Function2 setLayoutDirection, Composer configurationComposer,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer, Object materializer,
            Composer contentComposer, int changed, int key) {
        Object updater = r0.i0_2.k(composer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration, updaterComposer);
        materialize(materializer, updater, contentComposer, changed, key);
    }

    private static void materialize(Object materializer, Object updater, Composer composer, int changed, int key) {
        if (materializer instanceof j1.c_2) {
            r0.i0_2.x(changed, (j1.c_2) materializer, updater, composer, key);
            return;
        }
        ((Function3) materializer).invoke(updater, c1.y_2.real(composer), changed);
        composer.startReplaceableGroup(key);
    }
}
