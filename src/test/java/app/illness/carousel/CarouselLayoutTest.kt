package app.illness.carousel

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Constraints
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import runtime.MutableStateAdapter
import z2.Packed

/**
 * The illness carousel's own placement block (CarouselLayout) run by a real Compose layout through
 * the layout adapters (f2.s0_2 placement scope, app.math.t0_2 placeables, n0.d_2 animatable): the
 * item at the scroll position sits at the drag offset, its neighbours one item width to either
 * side, wrapping round the ends of the list.
 */
@RunWith(AppTestRunner::class)
// CalnoVexApplication is still in build/pending.txt: the sandbox runs a plain Application meanwhile.
@Config(application = Application::class)
class CarouselLayoutTest {

    private fun root(activity: ComponentActivity) =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun lefts(activity: ComponentActivity): Map<String, Float> {
        val root = root(activity)
        val found = mutableMapOf<String, Float>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { found[it] = node.positionInRoot.x }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    @Test
    fun placesTheCurrentItemAtTheDragOffsetAndItsNeighboursBesideIt_wrappingRound() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val item = Constraints.fixed(100, 50)
        val scrollOffset = MutableStateAdapter.of(0 as Any)
        val dragOffset = MutableStateAdapter.of(30f as Any)
        val offsetState = MutableStateAdapter.of(0f as Any)
        val animatable = app.ui4.kd_2.a(0f)

        activity.setContent {
            Layout(content = {
                repeat(3) { Box(Modifier.testTag("item$it")) }
            }) { measurables, _ ->
                val placeables = ArrayList(measurables.map { app.math.t0_2(it.measure(item)) })
                layout(300, 50) {
                    f2.s0_2.run(this, CarouselLayout(scrollOffset, 3, Packed.constraints(item), animatable,
                        offsetState, dragOffset, placeables))
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Scroll 0: item 0 is current, at the drag offset; item 1 follows; the left neighbour of
        // the first item is the last one.
        assertEquals(mapOf("item0" to 30f, "item1" to 130f, "item2" to -70f), lefts(activity))

        // One item scrolled on (the offset counts down): item 1 is current, item 0 on its left.
        scrollOffset.value = -1
        Snapshot.sendApplyNotifications()
        // The placement read the scroll offset, so the next layout pass places the items again.
        root(activity).view.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf("item0" to 30f, "item1" to 130f, "item2" to 230f), lefts(activity))
    }
}
