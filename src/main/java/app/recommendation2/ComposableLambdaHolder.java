package app.recommendation2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The layout outlines of r0.i0_2 under the name the recommendation widget's content uses: a node's
 * property sets, its materialized modifier content, a remembered click callback and the ends of its
 * groups. Each hands on to r0.i0_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    /** The node's view configuration set, then the SkippableUpdater its content is materialized with (r0.i0_2.j). */
    public static Object setViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer updaterComposer) {
        return r0.i0_2.j(composer, viewConfiguration, setter, updaterComposer);
    }

    /** The node's four property sets (policy, density, direction, view configuration), then as {@link #setViewConfiguration} (r0.i0_2.k). */
    public static Object setNodeProperties(Composer composer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer,
            Object layoutDirection, Function2 setLayoutDirection, Composer configurationComposer,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        return r0.i0_2.k(composer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration, updaterComposer);
    }

    /**
     * The modifier's materialized content (materializerOf, a composable taking the SkippableUpdater)
     * run with the updater, then startReplaceableGroup(key) for the node's children (as r0.i0_2.x).
     */
    public static void materialize(int changed, Object content, Object updater, Composer composer, int key) {
        if (content instanceof j1.c_2) {
            r0.i0_2.x(changed, (j1.c_2) content, updater, composer, key);
            return;
        }
        ((Function3) content).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The remembered click callback of the given kind over the action (r0.i0_2.l). */
    public static Object create(int kind, Object action, Composer composer) {
        return r0.i0_2.l(kind, action, composer);
    }

    /** The ends of a node's groups, in order: endNode where the flag is true, else endReplaceableGroup (r0.i0_2.y). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        r0.i0_2.y(composer, first, second, third, fourth);
    }
}
