package layout;

import androidx.compose.runtime.Composer;

import composables.ComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Outlines of the compiled illness card, loading indicator, pollen and body-part screens' inlined
 * Layout nodes, handed on to {@link foundation.LayoutHelpers} (the node's property sets and the
 * SkippableUpdater, the materialized modifier, the group ends), plus the remembered click callback.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(viewConfiguration, setter), then the SkippableUpdater the materializer is invoked with. */
    @SuppressWarnings("rawtypes")
    public static Object skippableUpdate(Composer composer, Object viewConfiguration, Function2 setter,
            Composer updaterComposer) {
        return foundation.LayoutHelpers.updateViewConfiguration(composer, viewConfiguration, setter, updaterComposer);
    }

    /** The node's four property sets (policy, density, direction, view configuration), then as above. */
    @SuppressWarnings("rawtypes")
    public static Object skippableUpdateAll(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer,
            Object layoutDirection, Function2 setLayoutDirection, Composer configurationComposer,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        return foundation.LayoutHelpers.updateNode(composer, measurePolicy, setMeasurePolicy, densityComposer, density,
                setDensity, directionComposer, layoutDirection, setLayoutDirection, configurationComposer,
                viewConfiguration, setViewConfiguration, updaterComposer);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) for the node's content. */
    public static void invokeContent(int changed, ComposableContent content, Object updater, Composer composer,
            int key) {
        r0.i0_2.x(changed, (j1.c_2) content, updater, composer, key);
    }

    /** The ends of a node's groups, in order: endNode where the flag is true, else endReplaceableGroup. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        foundation.LayoutHelpers.endNodeGroups(composer, first, second, third, fourth);
    }

    /**
     * remember(onClick) { { onClick() } }: the card's click callback, stored in the composer's slot
     * (the caller has checked that onClick changed or the slot is empty); the kind tells call sites apart.
     */
    public static functions.Lambda0 clickLambda(Function0<?> onClick, int kind, Composer composer) {
        r0.RememberedAction action = new r0.RememberedAction(kind, onClick);
        functions.Lambda0 callback = action::invoke;
        composer.updateRememberedValue(callback);
        return callback;
    }
}
