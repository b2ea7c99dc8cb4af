package eu.calnovex.activities.immunization

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.NavigateToIntentEvent
import app.encoding.TimelineNavigator
import app.startup.AppComponent
import app.startup.ViewModelFactory
import app.dashboard.ImmunizationStartLambda
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import eu.calnovex.CalnoVexApplication
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.idle
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.next
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.realm
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.start
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.tap
import eu.calnovex.activities.creation.DocumentJobsTest.Companion.pickedImages
import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.covidTest.viewer.CovidTestViewerActivity
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTestRunner

/**
 * The vaccination card (92, 94) and the COVID test results (95): from the dashboard card's view model action and
 * the timeline's item navigation (TimelineNavigator) and its rows, then through the screens' own buttons; 95 from the signed-in
 * dashboard (testing.SignIn), 94 from it too.
 */
@RunWith(AppTestRunner::class)
class VaccinationJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun reset() = testing.SignIn.cleanUp()

    /**
     * A timeline item of [type] with its document, as a sync stores it, or not yet uploaded ([synced] false: the sync
     * purges synced items the server does not list); [fill] runs in the transaction.
     */
    private fun seed(type: Long, synced: Boolean = true, fill: (DBoxDocument) -> Unit): DBoxTimelineItem = realm().run {
        beginTransaction()
        val item = app.ui4.DBoxRecords.createTimelineItemOfType(this, UUID.randomUUID().toString(), null, "", 2L)
        item.setItemType(type); item.setSynced(synced)
        fill(item.document!!)
        s()
        item
    }

    /** The demo user's dashboard (testing.SignIn, once per test), whose timeline opens the items. */
    private val dashboard by lazy { testing.SignIn.toDashboard().second as FragmentActivity }

    @Test
    fun createAVaccinationCardFromTwoPhotos() {
        // The dashboard's vaccination card with no card yet: its handler (RealmChangeHandler) makes one
        // and opens its creation (ImmunizationStartLambda, on the dashboard's navigation view model).
        val app = RuntimeEnvironment.getApplication() as CalnoVexApplication
        val model = ViewModelFactory(app.component as AppComponent, null, 14).get() as DashboardNavigationViewModel
        MainScope().launch { ImmunizationStartLambda(model, null).invoke(this) }
        repeat(50) { if (model.navigationEvents.value == null) { idle(); Thread.sleep(10) } }
        val creation = start<ImmunizationStartCreationActivity>((model.navigationEvents.value as NavigateToIntentEvent).intent)

        // "Add" offers camera, gallery and file; the gallery (agreed to) gives back two photos.
        tap(creation, R.id.button_digital)
        val dialog = creation.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment
        dialog.dialog!!.findViewById<View>(R.id.fromGalleryButton)!!.performClick(); idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        shadowOf(creation).receiveResult(shadowOf(creation).nextStartedActivityForResult.intent, Activity.RESULT_OK, pickedImages("card1.png", "card2.png"))
        var viewer: android.content.Intent? = null
        repeat(100) { if (viewer == null) { idle(); Thread.sleep(20); viewer = shadowOf(creation).nextStartedActivity?.takeIf { it.component != null } } }

        assertEquals(ViewDocumentActivity::class.java.name, viewer!!.component!!.className)
        val item = realm().apply { refresh() }.where(DBoxTimelineItem::class.java).equalTo("uuid", viewer!!.getStringExtra("EXTRA_TIMELINE_ITEM_ID")).findFirst()!!
        assertEquals(listOf("png", "png"), item.document!!.getDocumentStores().map { File(it.getFilePath()).extension })
        assertEquals(creation.documentDialogFactory.getDocumentTypeName(2), item.document!!.getName())
    }

    @Test
    fun showTheCertificateOfAVaccinationEntry() {
        val from = dashboard   // signed in first; then the card, not yet uploaded
        val card = seed(5L, synced = false) { document ->
            for ((product, payload) in listOf("Vaxa" to "HC1:MADE-UP-FIRST", "Vaxb" to "HC1:MADE-UP-SECOND")) {
                document.immunizationEntries.add(realm().copyToRealm(DBoxImmunizationEntry().apply {
                    id = UUID.randomUUID().toString(); productName = product; site = payload; doseNumber = 2; totalDoses = 2
                }))
            }
        }
        TimelineNavigator.openTimelineItem(from, card)
        val view = next<ViewDocumentActivity>(from)
        val rows = view.findViewById<RecyclerView>(R.id.view_document_immunizations)!!
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000); idle()
        rows.getChildAt(1).performClick(); idle()

        val certificate = next<ImmunizationShowVaccinationCertificateActivity>(view)
        repeat(100) { if (certificate.findViewById<View>(R.id.barcodeProgress)!!.visibility == View.VISIBLE) { idle(); Thread.sleep(20) } }
        assertEquals("Vaxb ", certificate.findViewById<TextView>(R.id.textViewName)!!.text.toString())
        assertNotNull((certificate.findViewById<ImageView>(R.id.imageViewBarcode)!!.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun viewAPositivePcrAndANegativeRapidTestResult() {
        val from = dashboard
        val shown = listOf("PCRTEST" to "positiv", "RAPIDTEST" to "negativ").map { (kind, result) ->
            seed(2L) { document ->
                document.setAntibodyTest(realm().copyToRealm(DBoxAntibodyTest().apply { type = kind; testType = kind; this.result = result; inProgress = false }))
            }
            val viewer = testing.SignIn.fromTimeline(from, from.getString(if (kind == "PCRTEST") R.string.pcr_test_result_title else R.string.rapid_test_default)) as CovidTestViewerActivity
            testing.AppScreen.settle()
            viewer.supportFragmentManager.findFragmentById(R.id.navHostFragment).let { it as NavHostFragment }.navController.currentDestination!!.id
        }
        assertEquals(listOf(R.id.pcrTestResultPositiveFragment, R.id.rapidTestResultFragment), shown)
    }
}
