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
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.idle
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.next
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.realm
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.start
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.tap
import testing.AppScreen.tap
import eu.calnovex.activities.creation.DocumentJobsTest.Companion.pickedImages
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.covidTest.viewer.CovidTestViewerActivity
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTestRunner

/**
 * The vaccination card and the COVID test results, signed in (testing.SignIn): from the dashboard's
 * vaccination widget, its drawer row and the timeline's rows, then through the screens' own buttons.
 */
@RunWith(AppTestRunner::class)
class VaccinationJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun reset() = testing.SignIn.cleanUp()

    /** The demo user's dashboard (testing.SignIn, once per test), whose timeline opens the items. */
    private val dashboard by lazy { testing.SignIn.toDashboard().second as FragmentActivity }

    /**
     * What [tap] on the dashboard [from] opens; by default its own vaccination widget button: the card's creation, or
     * the card once there is one.
     */
    private fun fromWidget(from: FragmentActivity = dashboard, tap: () -> Unit = { testing.AppScreen.click(from, from.getString(R.string.onboarding_vaccination_title)) }): Activity {
        testing.AppScreen.settle(); while (shadowOf(from).nextStartedActivity != null) Unit
        tap()
        val deadline = System.currentTimeMillis() + 30_000
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) testing.AppScreen.settle()
        return testing.SignIn.follow(from)!!
    }

    @Test
    fun createAVaccinationCardFromTwoPhotos() {
        // No card yet: the widget button makes one and opens its creation.
        val creation = fromWidget() as ImmunizationStartCreationActivity

        // "Add" offers camera, gallery and file; the gallery (agreed to) gives back two photos.
        tap(creation, R.id.button_digital); testing.AppScreen.settle()
        val dialog = creation.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment
        assertEquals("Add document", testing.AppScreen.label(dialog.dialog!!.findViewById<View>(R.id.dialogText)!!))
        assertEquals("Choose photo", testing.AppScreen.label(dialog.dialog!!.findViewById<View>(R.id.fromGalleryButton)!!))
        // Each button's word under its icon.
        assertEquals(listOf("Take photo", "Choose photo", "Add file"), listOf(R.id.takePictureText, R.id.fromGalleryText, R.id.uploadDocumentText)
            .map { testing.AppScreen.label(dialog.dialog!!.findViewById<View>(it)!!) })
        tap(dialog.dialog!!.findViewById<View>(R.id.fromGalleryButton)!!); testing.AppScreen.settle()
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)); testing.AppScreen.settle()
        val gallery = generateSequence { shadowOf(creation).nextStartedActivityForResult }.first { it.requestCode == 301 }
        shadowOf(creation).receiveResult(gallery.intent, Activity.RESULT_OK, pickedImages("card1.png", "card2.png"))
        var viewer: android.content.Intent? = null
        val until = System.currentTimeMillis() + 30_000
        while (viewer == null && System.currentTimeMillis() < until) {
            testing.AppScreen.settle(); viewer = generateSequence { shadowOf(creation).nextStartedActivity }.firstOrNull { it.component != null }
        }

        assertEquals(ViewDocumentActivity::class.java.name, viewer!!.component!!.className)
        val item = realm().apply { refresh() }.where(DBoxTimelineItem::class.java).equalTo("uuid", viewer!!.getStringExtra("EXTRA_TIMELINE_ITEM_ID")).findFirst()!!
        assertEquals(listOf("png", "png"), item.document!!.getDocumentStores().map { File(it.getFilePath()).extension })
        assertEquals(creation.documentDialogFactory.getDocumentTypeName(2), item.document!!.getName())
    }

    @Test
    fun addAVaccinationToTheCardAnEmptyNameIsRefused() {
        dashboard   // signed in first; then the user's empty card on stubs/backend: the dashboard's resume starts the app's sync, which stores it
        testing.SignIn.backend().vaccinationCard(testing.SignIn.EMAIL, "[]")
        testing.SignIn.workManager(dashboard.application as eu.calnovex.CalnoVexApplication); testing.SignIn.resume(dashboard)
        val card = { realm().apply { refresh() }.where(DBoxTimelineItem::class.java).findAll().firstOrNull { it.document?.getName() == "Vaccination card" } }
        testing.AppScreen.waitFor("the card stored by the sync") { card() != null }
        val uuid = card()!!.uuid
        val view = fromWidget() as ViewDocumentActivity // its widget knows the stored card
        // "Add vaccination", then the dialog's manual entry: the editor on a new entry of the card.
        fun editor(): ImmunizationEditorActivity {
            tap(view, R.id.view_document_add_immunization); testing.AppScreen.settle()
            tap((view.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment).dialog!!.findViewById<View>(R.id.button_add_immunization)!!)
            testing.AppScreen.settle()
            return start<ImmunizationEditorActivity>(generateSequence { shadowOf(view).nextStartedActivity }.first { it.component != null })
                .also { testing.AppScreen.settle() } // its window laid out, as a finger finds it
        }
        fun save(editor: ImmunizationEditorActivity, name: String) { editor.findViewById<TextView>(R.id.input_name)!!.text = name; tap(editor, R.id.button_save) }
        save(editor(), "Vaxa")
        val editor = editor()
        tap(editor, R.id.button_save)                   // no vaccine name: refused, the editor stays
        assertEquals(false, editor.isFinishing)
        save(editor, "Vaxc")

        testing.AppScreen.settle()
        val rows = testing.AppScreen.laidOut(view.window.decorView).findViewById<RecyclerView>(R.id.view_document_immunizations)!! // back on the card's window
        assertEquals("${rows.adapter?.itemCount} entries, list ${rows.height} px, shown ${rows.isShown}", listOf("Vaxa", "Vaxc"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.textview_name)!!.text.toString() })
        val document = realm().apply { refresh() }.where(DBoxTimelineItem::class.java).equalTo("uuid", uuid).findFirst()!!.document!!
        assertEquals(listOf("Vaxa", "Vaxc"), document.immunizationEntries.map { it.getVaccineName() })
    }

    /**
     * "Add vaccination" on one card leaves the saved entries of the user's other card in place (two cards on
     * stubs/backend, one certificate each, stored by the dashboard's sync; the dialog's manual entry opens the editor).
     */
    @Test
    fun addingAVaccinationKeepsTheOtherCardsEntries() {
        dashboard
        for (name in listOf("Vaxa", "Vaxb")) testing.SignIn.backend().vaccinationCard(testing.SignIn.EMAIL,
            """[{"uuid":"${UUID.randomUUID()}","name":"$name","greenCertificate":"HC1:MADE-UP-$name","doseNumber":1,"totalSeriesOfDoses":2,
                "immunizationDate":"2026-05-04T10:00:00+0000","certificateIdentifier":"URN:UVCI:01:AT:$name","countryOfVaccination":"AT"}]""")
        testing.SignIn.workManager(dashboard.application as eu.calnovex.CalnoVexApplication); testing.SignIn.resume(dashboard)
        testing.AppScreen.waitFor("both cards' entries") { realm().apply { refresh() }.where(DBoxImmunizationEntry::class.java).count() >= 2 }
        val view = fromWidget() as ViewDocumentActivity
        tap(view, R.id.view_document_add_immunization); testing.AppScreen.settle()
        tap((view.supportFragmentManager.findFragmentByTag("Dialog") as DialogFragment).dialog!!.findViewById<View>(R.id.button_add_immunization)!!)
        testing.AppScreen.settle()
        val saved = realm().apply { refresh() }.where(DBoxTimelineItem::class.java).findAll().mapNotNull { it.document }
            .filter { it.getName() == "Vaccination card" }.flatMap { card -> card.immunizationEntries.filter { it.getCompleted() == true }.map { it.getVaccineName() } }
        assertEquals(listOf("Vaxa", "Vaxb"), saved.sorted())
    }

    @Test
    fun showTheCertificateOfAVaccinationEntry() {
        dashboard   // signed in first; then the user's card with two certificates on stubs/backend: the dashboard's
                    // resume starts the app's sync, which stores it
        val certificates = listOf("Vaxa" to "HC1:MADE-UP-FIRST", "Vaxb" to "HC1:MADE-UP-SECOND").joinToString(",", "[", "]") { (name, payload) ->
            """{"uuid":"${UUID.randomUUID()}","givenName":"$name","greenCertificate":"$payload","doseNumber":2,"totalSeriesOfDoses":2,
                "immunizationDate":"2026-05-04T10:00:00+0000","certificateIdentifier":"URN:UVCI:01:AT:$name","countryOfVaccination":"AT"}""" }
        testing.SignIn.backend().vaccinationCard(testing.SignIn.EMAIL, certificates)
        testing.SignIn.workManager(dashboard.application as eu.calnovex.CalnoVexApplication); testing.SignIn.resume(dashboard)
        testing.AppScreen.waitFor("the two certificates") { realm().apply { refresh() }.where(DBoxImmunizationEntry::class.java).count() >= 2 }
        testing.SignIn.drawer(dashboard)
        assertEquals("Vaccination card", testing.AppScreen.label(dashboard.findViewById<View>(R.id.layout_vaccination_card)!!))
        val view = fromWidget { tap(dashboard.findViewById<View>(R.id.layout_vaccination_card)!!) } as ViewDocumentActivity // the drawer's row
        testing.AppScreen.settle()
        val rows = testing.AppScreen.laidOut(view.window.decorView).findViewById<RecyclerView>(R.id.view_document_immunizations)!! // back on the card's window
        tap(rows.getChildAt(1)); idle()

        val certificate = next<ImmunizationShowVaccinationCertificateActivity>(view)
        repeat(100) { if (certificate.findViewById<View>(R.id.barcodeProgress)!!.visibility == View.VISIBLE) { idle(); Thread.sleep(20) } }
        assertEquals("Vaxb ", certificate.findViewById<TextView>(R.id.textViewName)!!.text.toString())
        // The toolbar reads no stand-in name (the header below says what the screen is).
        assertEquals("", certificate.findViewById<TextView>(R.id.textView_name)!!.text.toString())
        // The entry has no date of vaccination: its row stays empty, not the layout's stand-in text.
        assertEquals("", certificate.findViewById<TextView>(R.id.textViewDateOfVaccination)!!.text.toString())
        // Its identifier and country in their own rows.
        assertEquals(listOf("URN:UVCI:01:AT:Vaxb", "AT"), listOf(R.id.textViewCertificateId, R.id.textViewCountry).map { certificate.findViewById<TextView>(it)!!.text.toString() })
        assertNotNull((certificate.findViewById<ImageView>(R.id.imageViewBarcode)!!.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun viewAPositivePcrAndANegativeRapidTestResult() {
        val from = dashboard
        // A test centre's two results on the user's timeline on stubs/backend (taken 16 December 2026, 09:30 here);
        // the dashboard's resume starts the app's sync, which stores them.
        val taken = java.time.LocalDateTime.of(2026, 12, 16, 9, 30).atZone(java.time.ZoneId.systemDefault())
        // Then an antibody test (45.5 BAU/ml), an unclear, a pending and a positive (test number R-2) rapid test.
        for ((kind, result, more) in listOf(Triple("PCRTEST", "positiv", ""), Triple("RAPIDTEST", "negativ", ""),
                Triple("ANTIBODY", "positiv", ""","bau":45.5"""), Triple("RAPIDTEST", "unklar", ""),
                Triple("RAPIDTEST", "inprogress", ""), Triple("RAPIDTEST", "positiv", ",\"testId\":\"R-2\""))) {
            testing.SignIn.backend().testCentreResult(testing.SignIn.EMAIL, kind, """{"uuid":"${UUID.randomUUID()}","type":"$kind",
                "testType":"$kind","result":"$result","inProgress":false,"resultDate":"${taken.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx"))}"$more}""")
        }
        testing.SignIn.workManager(from.application as eu.calnovex.CalnoVexApplication); testing.SignIn.resume(from)
        val date = java.util.Date.from(taken.toInstant())
        val shown = listOf(from.getString(R.string.pcr_test_result_title) to listOf(R.id.headerInfoText),
            from.getString(R.string.antibody_test_result_label, from.getString(R.string.antibody_test_negative)) to listOf(R.id.headerInfoText, R.id.headerText, R.id.resultDateText),
            from.getString(R.string.antibody_test_result_title) to listOf(R.id.hintText, R.id.infoBoxHeader, R.id.infoBoxDescription, R.id.infoBoxExtension),
            from.getString(R.string.antibody_test_result_label, from.getString(R.string.antibody_test_not_clear)) to listOf(R.id.identityConfirmedText, R.id.headerText, R.id.headerInfoText, R.id.infoText, R.id.resultDisclaimer),
            from.getString(R.string.antibody_test_result_label, from.getString(R.string.pcr_test_result_inprogress)) to listOf(R.id.headerInfoText, R.id.headerText),
            from.getString(R.string.pcr_test_result_number, "R-2") to listOf(R.id.headerInfoText, R.id.infoText, R.id.headerText, R.id.resultAntibody, R.id.resultDisclaimer)).map { (row, texts) ->
            val viewer = testing.SignIn.fromTimeline(from, row) as CovidTestViewerActivity
            val host = viewer.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val screen = { texts.map { host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(it)!!.text.toString() } }
            val until = System.currentTimeMillis() + 30_000
            while (screen()[0] in listOf("Header Info", "Hint", "Identity Confirmed") && System.currentTimeMillis() < until) testing.AppScreen.settle()
            host.navController.currentDestination!!.id to screen()
        }
        assertEquals(listOf(R.id.pcrTestResultPositiveFragment to listOf("Positive ($date)"),
            R.id.rapidTestResultFragment to listOf("Negative ($date)", "Test of Rapid test", "Antigen test result of 16.12.2026 09:30")), shown.take(2))
        // The antibody test's screen states its BAU value, and its info box shows none of the layout's stand-in texts.
        assertEquals(R.id.covidTestResultFragment to "Your antibody value of 45.5 BAU/ml shows antibodies.", shown[2].first to shown[2].second[0])
        assertEquals(listOf("", "", ""), shown[2].second.drop(1))
        // The unclear rapid test opens its screen (which clears its identity text once the result is in), with no stand-in texts.
        assertEquals(R.id.rapidTestResultUnclearFragment to listOf("", "", "", "", ""), shown[3])
        // The pending and the positive rapid test show their state, date and test name, and no stand-in texts.
        assertEquals(listOf(R.id.rapidTestResultPendingFragment to listOf("Pending ($date)", "Rapid test is in progress"),
            R.id.rapidTestResultPositiveFragment to listOf("Positive ($date)", "Rapid test positive", "Antigen test result of 16.12.2026 09:30", "", "")), shown.drop(4))
    }
}
