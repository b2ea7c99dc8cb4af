package extensions

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The debounced click listener the dashboard, settings and medical ID screens set on their buttons. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DebouncedClickTest {

    @Test
    fun aSecondTapRightAfterTheFirstIsDroppedAndEachViewCountsOnItsOwn() {
        val context = RuntimeEnvironment.getApplication()
        var first = 0
        var second = 0
        val button = View(context).apply { setDebouncedClickListener { first++ } }
        val other = View(context)
        setDebouncedClickListener(other) { second++ }

        button.performClick()
        button.performClick()
        other.performClick()

        assertEquals(1, first)
        assertEquals(1, second)
    }
}
