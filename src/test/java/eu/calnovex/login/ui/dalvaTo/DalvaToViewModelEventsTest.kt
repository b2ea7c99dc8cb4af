package eu.calnovex.login.ui.dalvaTo

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.annotation.Config

/**
 * A view model's event channel (app.flow.EventChannel, made by the view model's factory with no
 * replay and no buffer): every collector gets each event sent while it collects, in order; an
 * event sent while nobody collects is dropped, not kept for a later collector.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DalvaToViewModelEventsTest {

    @Test
    fun eventsReachEveryCollectorInOrderAndNoneIsKeptForALaterOne() = runBlocking {
        val events = DalvaToViewModel(SavedStateHandle(), null).syncChannel
        events.send("before anyone collects")

        val screen = async(start = CoroutineStart.UNDISPATCHED) { events.take(2).toList() }
        val other = async(start = CoroutineStart.UNDISPATCHED) { events.take(2).toList() }
        events.send("synced")
        events.emit("done")

        assertEquals(listOf("synced", "done"), screen.await())
        assertEquals(listOf("synced", "done"), other.await())
        assertTrue(events.replayCache.isEmpty())
    }
}
