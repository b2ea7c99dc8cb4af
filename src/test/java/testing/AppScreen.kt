package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the tests of the app's start read and tap on its Compose screens (and the dialogs shown over them). */
object AppScreen {
    /** Lets the main looper's clock move on (navigation transitions, effects) while background work runs. */
    fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }

    /** Settles (or takes [step], for a screen whose messages last less than a settle) until [done] holds (300 times at most), else fails telling [what] (the texts it shows, for an activity) it waited for;
     *  with none, the job test's line that waited and the texts of the screens shown. */
    fun waitFor(what: Any? = null, done: () -> Boolean) = waitFor(what, { settle() }, done)

    fun waitFor(what: Any?, step: () -> Unit, done: () -> Boolean) {
        repeat(300) { if (done()) return; step(); Thread.sleep(100) }
        throw AssertionError("timed out: " + when (what) {
            is Activity -> texts(what)
            null -> "waiting at " + Throwable().stackTrace.first { !it.className.startsWith("testing.") } + ", shown: " +
                androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED)
                    .map { a -> texts(a) + views(a.window.decorView).filterIsInstance<android.widget.TextView>().filter { it.isShown }.map { it.text } }
            else -> what
        })
    }

    /** Animations off, as for UI tests: the widgets' endless progress animations would never let the looper idle. */
    fun animationsOff() = android.provider.Settings.Global.putFloat(
        org.robolectric.RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The views under [root], depth first. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** [list] laid out as a frame would on a phone's window (1080x2340 px). */
    fun <T : View> laidOut(list: T): T = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2340)
    }

    private fun scrolls(view: View) = view is android.widget.ScrollView || view is android.widget.HorizontalScrollView ||
        view is androidx.core.widget.NestedScrollView || view is androidx.recyclerview.widget.RecyclerView || view is android.widget.AbsListView

    /** Whether [view], its screen laid out on a phone's window, is shown, not 0 px, and lies within each parent up to
     *  the window (or within the content of a scrolling parent, which a user can scroll to it). */
    fun reachable(view: View): Boolean {
        laidOut(view.rootView)
        var v = view
        var x = 0
        var y = 0
        var w = view.width
        var h = view.height
        while (true) {
            if (v.visibility != View.VISIBLE || v.width <= 0 || v.height <= 0) return false
            val parent = v.parent as? View ?: return true
            if (scrolls(parent)) { x = 0; y = 0; w = parent.width; h = parent.height; v = parent; continue }
            x += v.left - parent.scrollX; y += v.top - parent.scrollY
            if (x < 0 || y < 0 || x + w > parent.width || y + h > parent.height) return false
            v = parent
        }
    }

    /** The words [row] shows with its screen laid out on a phone's window: its texts, and the description of an image it
     *  shows; none when the row cannot be reached there ([reachable]). */
    fun label(row: View): String = if (!reachable(row)) "" else
        views(row).filter { it.visibility == View.VISIBLE && it.height > 0 }.mapNotNull {
            when {
                it is android.widget.TextView -> it.text
                it is android.widget.ImageView && it.drawable != null -> it.contentDescription
                else -> null
            }
        }.filter { it.isNotEmpty() }.joinToString(" ")

    /** A finger's tap on [view]: scrolled into the window as a user scrolls to it, then a press and a release at its centre
     *  sent through its window's root view, so the view on top there takes it. */
    fun tap(view: View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Its corner and centre where its own rotation or scale puts them (a turned caret's window corner is its bottom end).
        val c = floatArrayOf(0f, 0f, view.width / 2f, view.height / 2f).also { view.matrix.mapPoints(it) }
        press(view.rootView, at[0] + c[2] - c[0], at[1] + c[3] - c[1])
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A press and a release at ([x], [y]) in the window of [root], sent through it, so what is on top there takes them. */
    private fun press(root: View, x: Float, y: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(time, time, action, x, y, 0)
            root.dispatchTouchEvent(event); event.recycle()
        }
    }

    /** The texts of the text views under [view] that are shown. */
    fun texts(view: View): List<String> = when {
        view is android.widget.TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the alert banners shown over [activity]: the app's own (AlertBuilder) and Alerter's (zf.b_2). */
    fun alerts(activity: Activity): List<String> {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filter { it is app.alert.AlertBuilder || it is zf.b_2 }.flatMap { texts(it) }
    }

    /** Scrolls the dashboard's page (its vertically scrolling Compose column) as a user does, until [view] lies in the middle of it. */
    fun scrollTo(activity: Activity, view: View) {
        for (step in 1..5) {
            val page = nodes(activity).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null &&
                it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            val shown = page.boundsInWindow
            val top = IntArray(2).also { view.getLocationInWindow(it) }[1]
            val by = top + view.height / 2f - shown.center.y
            if (kotlin.math.abs(by) < 2 || !page.config[SemanticsActions.ScrollBy].action!!(0f, by)) break
            settle()
        }
        val top = IntArray(2).also { view.getLocationInWindow(it) }[1]
        if (top < 0 || top + view.height > activity.window.decorView.height) throw AssertionError("not scrolled into the window: $view at $top")
    }

    /** The compose roots of the activity and of the dialogs shown over it. */
    fun roots(activity: Activity): List<ViewRootForTest> =
        (listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }).mapNotNull { root(it.decorView) }

    /** The semantics nodes of the activity's compose root and of the dialogs shown over it. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(activity: Activity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        // Under Robolectric nothing draws, so a change Compose schedules by invalidate() alone (one that cannot
        // change the root's size, such as a NavHost's new destination) is measured only when asked, as Compose's test rule does.
        roots(activity).forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    fun texts(activity: Activity) = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The property [has] of the nearest node at or above the last node holding [text] (a dialog's over the screen's). */
    fun <T> near(activity: Activity, text: String, has: SemanticsPropertyKey<T>): T {
        var node: SemanticsNode? = nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(has) == null) node = node.parent
        return node!!.config[has]
    }

    /** A finger's tap at the centre of the control (the nearest clickable node, else the node) showing [text] (a dialog's over
     *  the screen's): a press and a release sent through its compose root's window, so what is on top there takes it; then a settle. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun fingerTap(activity: Activity, text: String) {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        val (root, node) = roots(activity).flatMap { r -> r.measureAndLayoutForTest(); walk(r.semanticsOwner.unmergedRootSemanticsNode).map { r to it } }
            .last { (_, n) -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val centre = (generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: node).boundsInWindow.center
        press(root.view.rootView, centre.x, centre.y)
        settle()
    }

    fun click(activity: Activity, text: String) {
        near(activity, text, SemanticsActions.OnClick).action!!.invoke()
    }

    /** A finger's tap on [activity]'s view [id], then a settle. */
    fun click(activity: Activity, id: Int) { tap(activity.findViewById<View>(id)!!); settle() }
}
