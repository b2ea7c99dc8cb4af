package adapters

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.LayoutDirection
import app.util3.ComposableLambdaFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Compose UI adapters (n1, r0, h2, f2, z2, y0, ob, tc.e_2 ...) composed by the real runtime
 * in a real ComposeView, called the way the tree's lowered code calls them, with the tree's own
 * placement code (app.ui.compose2.PlacementLambda) placing a child.
 */
@RunWith(AppTestRunner::class)
// CalnoVexApplication is still in build/pending.txt: the sandbox runs a plain Application meanwhile.
@Config(application = Application::class)
class ComposeLayoutAdaptersTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(view: ComposeView): Map<String, SemanticsNode> {
        val found = mutableMapOf<String, SemanticsNode>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { found[it] = node }
            node.children.forEach(::walk)
        }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun texts(node: SemanticsNode): List<String> {
        val texts = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.children.forEach(::walk)
        }
        walk(node)
        return texts
    }

    /** material Text through y0.n4_2.b, as the tree calls it (mask 65016: only text, modifier, color, align, style given). */
    private fun text(text: String, modifier: n1.l_2, composer: c1.y_2) =
        y0.n4_2.b(text, modifier, s1.s_2.b, 0L, null, null, null, 0L, null, x2.k_2(5), 0L, 0, false, 0, 0, null,
            null, composer, 48, 0, 65016 or 0x10000)

    /**
     * A Column node emitted as the tree's lowered code emits it: the policy from r0.x_2, the node's
     * setters from h2.g_2, the modifier materialized by ui.layout.a_2.k, the groups closed by r0.i0_2.y.
     */
    private fun column(composer: c1.y_2, modifier: n1.l_2, content: () -> Unit) {
        val c = composer
        c.g0(-483455358)
        val policy = r0.x_2.a(r0.l_2.c, tc.e_2.M, c)
        c.g0(-1323940314)
        val density = c.m(androidx.compose.ui.platform.b1_2.e) as z2.b_2
        val direction = c.m(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val configuration = c.m(androidx.compose.ui.platform.b1_2.p) as androidx.compose.ui.platform.h2_2
        val materializer = androidx.compose.ui.layout.a_2.k(modifier)
        c.j0()
        if (c.L) c.n(h2.g_2.b) else c.u0()
        c.x = false
        r0.i0_2.x(
            0, materializer,
            r0.i0_2.k(c, policy, h2.g_2.e, c, density, h2.g_2.d, c, direction, h2.g_2.f, c, configuration, h2.g_2.g, c),
            c, 2058660585
        )
        content()
        r0.i0_2.y(c, false, true, false, false)
    }

    @Test
    fun columnThroughTheAdaptersShowsItsTextsStackedAndCentred_andTheTreesPlacementPutsTheChildAtTheFarEdge() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposableLambdaFactory.create(-1, { composer: c1.h_2, _: Int ->
            val c = composer as c1.y_2
            // wrapContentSize (r0.g1_2.r, both defaults) lets the 200 dp size hold inside the view's fixed size.
            column(c, ob.q_2.N(r0.g1_2.l(r0.g1_2.r(n1.i_2.a, null, 3), 200f), "column")) {
                text("first", ob.q_2.N(r0.g1_2.i(n1.i_2.a, 40f), "first"), c)
                text("second", ob.q_2.N(n1.i_2.a, "second"), c)
                // A row 200 dp wide whose child the tree's PlacementLambda places 8 px before the far edge.
                val placed = androidx.compose.ui.layout.a_2.i(r0.g1_2.h(n1.i_2.a)) { scope, measurable, constraints ->
                    val measureScope = scope as f2.f0_2
                    val placeable = (measurable as f2.b0_2).b(z2.a_2.b((constraints as z2.a_2).a, 0, 0, 0, 0, 10))
                    val width = z2.a_2.i(constraints.a)
                    measureScope.v(
                        width, placeable.b, emptyMap<Any, Any>(),
                        app.ui.compose2.PlacementLambda(
                            f2.a_2.of(androidx.compose.ui.layout.VerticalAlignmentLine(::minOf)), Float.NaN, 0, width, 8, placeable, placeable.b
                        )
                    )
                }
                text("edge", ob.q_2.N(placed, "edge"), c)
            }
        }, true)

        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { screen.invoke(androidx.compose.runtime.currentComposer, 0) }
        idle()

        val shown = nodes(view)
        val density = view.resources.displayMetrics.density
        assertEquals(listOf("first"), texts(shown.getValue("first")))
        assertEquals(listOf("second"), texts(shown.getValue("second")))
        val column = shown.getValue("column").boundsInRoot
        val first = shown.getValue("first").boundsInRoot
        val second = shown.getValue("second").boundsInRoot
        // r0.g1_2.l: 200 dp square, centred by the wrapContentSize; r0.g1_2.i: 40 dp high; the column
        // stacks from the top (r0.l_2.c).
        assertEquals(200 * density, column.width, 1f)
        assertEquals(200 * density, column.height, 1f)
        assertEquals(column.top, first.top, 1f)
        assertEquals(40 * density, first.height, 1f)
        assertEquals(first.bottom, second.top, 1f)
        // tc.e_2.M (CenterHorizontally): the narrower second text sits in the middle.
        assertEquals(column.center.x, second.center.x, 1f)
        // PlacementLambda with an unspecified bias puts the child containerSize - paddingEnd - width from the start.
        val edge = shown.getValue("edge").boundsInRoot
        assertEquals(column.right - 8, edge.right, 1f)
        assertEquals(second.bottom, edge.top, 1f)
    }

    @Test
    fun projectModifiersHandTheRealLibraryRealChains_andProjectFoldsGetProjectElements() {
        val padded = r0.g1_2.i(n1.i_2.a, 12f)
        val tagged = ob.q_2.N(padded, "tag")
        // The empty modifier is the real companion, so then() of it returns the other side.
        assertSame(tagged, n1.i_2.a.O(tagged))
        // The real form holds only real elements: the library's own folds never see adapters.
        val realElements = n1.l_2.real(tagged).foldIn(mutableListOf<Modifier.Element>()) { acc, e -> acc.add(e); acc }
        assertEquals(2, realElements.size)
        assertTrue(realElements.none { it is n1.l_2 })
        // A fold of project code gets the elements as the project's element type.
        val projectElements = mutableListOf<Any>()
        tagged.foldIn(Unit, ProjectFold(projectElements))
        assertTrue(projectElements.all { it is n1.j_2 })
        // A combined modifier (n1.g_2) keeps outer before inner.
        val combined = n1.g_2(padded, ob.q_2.N(n1.i_2.a, "inner"))
        assertEquals(realElements[0], n1.l_2.real(combined).foldIn(mutableListOf<Modifier.Element>()) { acc, e -> acc.add(e); acc }[0])
    }

    /** A fold operation of the project (not library code). */
    private class ProjectFold(val seen: MutableList<Any>) : (Unit, Modifier.Element) -> Unit {
        override fun invoke(acc: Unit, element: Modifier.Element) {
            seen += element
        }
    }
}
