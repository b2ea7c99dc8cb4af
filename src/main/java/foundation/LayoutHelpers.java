package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import materialize.ComposableContent;
import modifier.UiModifier;

/**
 * Outlines of the lowered screen composables' inlined Layout nodes, handed on to the runtime and
 * foundation-layout ({@code r0.i0_2}): the node's property sets and the SkippableUpdater, the
 * materialized modifier, the closing group ends; plus RowScope.weight and a string concatenation.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * Updater.set(viewConfiguration, setViewConfiguration) on the node, then enableReusing(); returns the
     * SkippableUpdater the materializer is invoked with.
     */
    @SuppressWarnings("rawtypes")
    public static Object updateViewConfiguration(Composer composer, Object viewConfiguration,
            Function2 setViewConfiguration, Composer updaterComposer) {
        return r0.i0_2.j(composer, viewConfiguration, setViewConfiguration, updaterComposer);
    }

    /** The four property sets of a layout node (policy, density, direction, view configuration), then as above. */
    @SuppressWarnings("rawtypes")
    public static Object updateNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer,
            Object layoutDirection, Function2 setLayoutDirection, Composer configurationComposer,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        return r0.i0_2.k(composer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration, updaterComposer);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) for the node's content. */
    public static void materialize(int changed, ComposableContent content, Object updater, Composer composer, int key) {
        r0.i0_2.x(changed, (j1.c_2) content, updater, composer, key);
    }

    /** The ends of a node's groups, in order: endNode where the flag is true, else endReplaceableGroup. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        r0.i0_2.y(composer, first, second, third, fourth);
    }

    /** RowScope.weight(modifier, weight, fill = true). */
    public static UiModifier weight(Object rowScope, Modifier modifier, float weight) {
        return UiModifier.of(r0.i0_2.D(rowScope, modifier, weight));
    }

    /** The three strings joined, as a Kotlin string template writes them ("null" for a null part). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
