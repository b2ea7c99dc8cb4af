package app.ui4

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.util3.ComposableLambdaFactory
import functions.BinaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import runtime.MutableStateAdapter
import runtime.SlotComposer

/**
 * The tree's Java-lowered effect composables (ComposeEffects) composed by the real runtime in a
 * real ComposeView, reached the way the app reaches them: a project lambda made a composable
 * lambda by ComposableLambdaFactory, which hands it the project's composer.
 */
@RunWith(AppTestRunner::class)
// CalnoVexApplication is still in build/pending.txt: the sandbox runs a plain Application meanwhile.
@Config(application = Application::class)
class ComposeEffectsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shownTexts(view: ComposeView): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    /** A launched effect's block: runs `body` in the effect's coroutine. */
    private class Task(private val body: suspend CoroutineScope.() -> Unit) : BinaryFunction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }

    @Test
    fun launchedEffectOfTheTreeWritesStateTheComposeViewShows_andIsCancelledWhenItLeaves() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = ComposeUtils.mutableStateOf("waiting")
        val effectActive = ComposeUtils.mutableStateOf(true)
        var cancelled = false
        val task = Task {
            shown.value = "launched"
            try {
                awaitCancellation()
            } finally {
                cancelled = true
            }
        }
        // Project code: typed with the project's composer, as the tree's lambdas are.
        val effect = ComposableLambdaFactory.create(-1, { composer: c1.h_2, _: Int ->
            ComposeEffects.launchedEffect("key", task, composer as SlotComposer)
        }, true)

        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            BasicText(shown.value as String)
            if (effectActive.value as Boolean) {
                effect.invoke(currentComposer, 0)
            }
        }
        idle()
        assertEquals(listOf("launched"), shownTexts(view))
        assertTrue(!cancelled)

        effectActive.value = false
        idle()
        assertTrue("the effect's coroutine is cancelled when it leaves the composition", cancelled)
    }

    @Test
    fun stateWriteRestartsALoweredComposableThroughTheLambdaItStoredInItsScope() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state: MutableStateAdapter = pb.s1_2.t("first")
        val seen = mutableListOf<Any?>()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            LoweredReader.render(state, seen, c1.y_2.of(currentComposer), 0)
        }
        idle()
        state.value = "second"
        idle()
        // Only the lowered group reruns, through scope.d, with the project's composer.
        assertEquals(listOf<Any?>("first", "second"), seen)
    }
}

/** A composable as compiled code is lowered into the tree: restart group, skipping, scope.d. */
private object LoweredReader {
    fun render(state: c1.s2_2<*>, seen: MutableList<Any?>, composer: c1.h_2, changed: Int) {
        val impl = composer as c1.y_2
        impl.h0(-2002)
        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = dirty or (if (impl.g(state)) 4 else 2)
        }
        if ((dirty and 11) == 2 && impl.F()) {
            impl.b0()
        } else {
            seen += state.value
        }
        impl.y()?.d = { next, _ -> render(state, seen, next, pb.s1_2.A(changed or 1)) }
    }
}
