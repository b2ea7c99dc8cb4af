package eu.calnovex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.network.BackendUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import eu.calnovex.activities.medication.MedicationActivity
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication
import eu.calnovex.mobile.android.calnovex.R
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner

/**
 * The medication jobs (73-83), from the intents the dashboard builds. The medicine search answers from a
 * MockWebServer through calnovex.backend.url (stubs/backend's resources API wants the API key of a signed-in user).
 */
@RunWith(AppTestRunner::class)
class MedicationJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private fun pack(pzn: String, amount: Int) = """{"pzn":"$pzn","name":"Ibuprofen Test 400 mg, $amount St.","amount":$amount.0,
        "dispensingtypecode":"AP","packageunitname":"Stueck","pharmformname":"Filmtablette","productId":1001}"""
    private val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val backend = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += "${request.method} ${request.path}"
                return if (request.path == "/api/v3/apikey") MockResponse().setBody("""{"apiKey":"key-1"}""")
                else if (request.path!!.contains("/medicine/packages/name?") && request.path!!.contains("name=Ibuprofen")
                    && request.getHeader("api-key") == "key-1")
                    MockResponse().setBody("[${pack("00000001", 20)},${pack("00000002", 50)}]")
                else MockResponse().setResponseCode(404)
            }
        }
        start()
    }

    @After fun stop() { backend.shutdown(); System.clearProperty(BackendUrl.PROPERTY); testing.RealmStandInReset.reset() }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle(until: (() -> Boolean)? = null) {
        repeat(if (until == null) 8 else 60) {
            if (until?.invoke() == true) return
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20)
        }
    }

    private fun page(a: FragmentActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.fragments.last()

    private fun view(a: FragmentActivity, id: Int): View = page(a).requireView().findViewById(id)
        ?: throw AssertionError("no ${a.resources.getResourceEntryName(id)} on ${page(a).javaClass.simpleName}: ${texts(a.window.decorView)}")

    private fun tap(a: FragmentActivity, id: Int) { view(a, id).performClick(); idle() }

    private fun pick(a: FragmentActivity, id: Int, value: Int) { (view(a, id) as NumberPicker).value = value }

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** Clicks the row showing text: the nearest view with a click listener in it or around it. */
    private fun clickText(a: Activity, text: String) {
        var v: View? = find(a.window.decorView, text) ?: throw AssertionError("$text not in ${texts(a.window.decorView)} $requests")
        while (v != null && clickable(v) == null) v = v.parent as? View
        clickable(v!!)!!.performClick(); idle()
    }

    private fun medication(): DBoxMedication = Realm.getDefaultInstance().where(DBoxMedication::class.java).findAll().last()!!

    @Test
    fun nameSearchThenIntakeScheduleWithTwoTimesAndADurationIsStored() {
        System.setProperty(BackendUrl.PROPERTY, backend.url("/").toString())
        val a = Robolectric.buildActivity(MedicationActivity::class.java).setup().get()
        idle()
        tap(a, R.id.searchButton)
        page(a).requireView().findViewById<TextView>(R.id.searchProductComplete)!!.text = "Ib"   // too short: nothing is sent
        idle()
        assertTrue(requests.toString(), requests.none { it.contains("/medicine/") })
        page(a).requireView().findViewById<TextView>(R.id.searchProductComplete)!!.text = "Ibuprofen"
        idle { find(a.window.decorView, "Ibuprofen Test 400 mg, 20 St.") != null }
        clickText(a, "Ibuprofen Test 400 mg, 20 St.")
        tap(a, R.id.toolbarButtonRight)                 // confirm the package
        pick(a, R.id.dosePickerMain, 1); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.frequencyDailyButton)
        pick(a, R.id.weekdayHourPicker, 8); tap(a, R.id.toolbarButtonRight)
        pick(a, R.id.dosePickerMain, 2); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.buttonYes)                          // another intake time
        pick(a, R.id.weekdayHourPicker, 20); tap(a, R.id.toolbarButtonRight)
        pick(a, R.id.dosePickerMain, 1); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.buttonNo)                           // no more
        assertEquals(page(a).javaClass.simpleName, "MedicationReminderQueryFragment", page(a).javaClass.simpleName)
        tap(a, R.id.buttonNo)                           // no reminder lead time
        tap(a, R.id.toolbarButtonRight)                 // save without a duration: the app's message
        tap(a, R.id.durationPickerButton)
        pick(a, R.id.durationLengthPicker, 2); pick(a, R.id.durationTypePicker, 1); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.toolbarButtonRight)

        val m = medication()
        assertEquals("Ibuprofen Test 400 mg, 20 St.", m.getName())
        assertEquals(14L, m.getDuration())
        val times = m.getReminders()!!.map { it.getHour() to it.getDose() }.sortedBy { it.first }
        assertEquals(listOf(8L to 2.0, 20L to 1.0), times)
        assertTrue(a.isFinishing)
    }
}
