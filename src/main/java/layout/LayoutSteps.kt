package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The steps of an inlined Layout node under the names the compiled screen lambdas call: each hands on
 * to the shrinker's outline of it (r0.i0_2), which calls the real runtime and foundation.
 */
object LayoutSteps {
    /** The ends of a node's groups, in order: endNode where the flag is true, else endReplaceableGroup. */
    @JvmStatic
    fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        r0.i0_2.y(composer, first, second, third, fourth)
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) for the node's content. */
    @JvmStatic
    fun materialize(changed: Int, materializer: j1.c_2, updater: Any?, composer: Composer, key: Int) {
        r0.i0_2.x(changed, materializer, updater, composer, key)
    }

    /** The node's view configuration set, then enableReusing(); returns the SkippableUpdater for the materializer. */
    @JvmStatic
    fun updateViewConfiguration(
        composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, updaterComposer: Composer,
    ): Any? = r0.i0_2.j(composer, viewConfiguration, setter, updaterComposer)

    /** The four property sets of a layout node (policy, density, direction, view configuration), then as [updateViewConfiguration]. */
    @JvmStatic
    fun updateNode(
        composer: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>,
        densityComposer: Composer, density: Any?, setDensity: Function2<*, *, *>,
        directionComposer: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>,
        configurationComposer: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>,
        updaterComposer: Composer,
    ): Any? = r0.i0_2.k(
        composer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity, directionComposer,
        layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration, setViewConfiguration,
        updaterComposer,
    )

    /** Spacer(Modifier.height(height)), then modifier.padding(horizontal, vertical) with the defaults the mask marks. */
    @JvmStatic
    fun spacerThenPadding(
        spacerModifier: Modifier, height: Float, composer: Composer, changed: Int, modifier: Modifier,
        horizontal: Float, vertical: Float, mask: Int,
    ): n1.l_2 = r0.i0_2.u(spacerModifier, height, composer, changed, modifier, horizontal, vertical, mask)
}
