package app.layout3

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.util3.ComposableLambdaFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tree's Java-lowered ActionButton (material's IconButton: a Box made clickable with a ripple,
 * at least 48 dp, giving its content the disabled alpha when disabled) composed through the
 * adapters (a2.c_2 clickable, qa_2 composed, io.sentry.x_2 Box outline, b1 ripple) in a real ComposeView.
 */
@RunWith(AppTestRunner::class)
// CalnoVexApplication is still in build/pending.txt: the sandbox runs a plain Application meanwhile.
@Config(application = Application::class)
class ActionButtonTest {

    /** The button's content: a text, and the content alpha it is given. */
    private class Label(private val text: String, private val alphas: MutableMap<String, Float>) : ur.e_2 {
        override fun w(first: Any?, second: Any?): Any {
            val composer = first as c1.y_2
            alphas[text] = (composer.m(ContentLocals.LocalValue) as Number).toFloat()
            y0.n4_2.b(text, n1.i_2.a, s1.s_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070)
            return Unit
        }
    }

    private class Count : ur.a_2 {
        var clicks = 0
        override fun invoke(): Any {
            clicks++
            return Unit
        }
    }

    @Test
    fun actionButtonIsAClickableButtonOfAtLeast48dp_andGivesDisabledContentTheDisabledAlpha() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val onClick = Count()
        val alphas = mutableMapOf<String, Float>()
        val screen = ComposableLambdaFactory.create(-1, { composer: c1.h_2, _: Int ->
            // Defaults 8: the interaction source is the button's own remembered one.
            ActionButtonKt.ActionButton(onClick, ob.q_2.N(n1.i_2.a, "on"), true, null, Label("Share", alphas), composer, 0, 8)
            ActionButtonKt.ActionButton(onClick, ob.q_2.N(n1.i_2.a, "off"), false, null, Label("Delete", alphas), composer, 0, 8)
        }, true)
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { screen.invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        val shown = mutableMapOf<String, SemanticsNode>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { shown[it] = node }
            node.children.forEach(::walk)
        }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        val on = shown.getValue("on")
        val off = shown.getValue("off")

        assertEquals(listOf("Share"), on.config.getOrNull(SemanticsProperties.Text)?.map { it.text })
        assertEquals(Role.Button, on.config.getOrNull(SemanticsProperties.Role))
        val density = view.resources.displayMetrics.density
        assertTrue(on.boundsInRoot.width >= 48 * density - 1 && on.boundsInRoot.height >= 48 * density - 1)
        on.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, onClick.clicks)

        // Disabled: no click, and its content is drawn with ContentAlpha.disabled, the enabled one with the inherited alpha.
        assertTrue(off.config.contains(SemanticsProperties.Disabled))
        assertFalse(on.config.contains(SemanticsProperties.Disabled))
        assertEquals(1f, alphas.getValue("Share"), 0.001f)
        assertEquals(0.38f, alphas.getValue("Delete"), 0.001f)
    }
}
