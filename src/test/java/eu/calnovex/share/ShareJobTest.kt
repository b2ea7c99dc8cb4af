package eu.calnovex.share

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.realm
import eu.calnovex.activities.creation.DocumentJobsTest.Companion.createDocument
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.click
import testing.AppScreen.near
import testing.AppScreen.nodes
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppScreen.waitFor
import testing.AppTestRunner
import testing.SignIn

/** Sharing with doctors (K), signed in on the dashboard. */
@RunWith(AppTestRunner::class)
class ShareJobTest {
    companion object { @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install() }
    @After fun cleanUp() = SignIn.cleanUp()
    private lateinit var dashboard: android.app.Activity
    private lateinit var viewer: android.app.Activity

    /**
     * A stored document shared as a user shares it: its timeline row opens its viewer, whose share button starts the flow.
     * The app's sync work runs on WorkManager's test support.
     */
    private fun shareADocument(before: (android.app.Activity) -> Unit = {}): Pair<QuabeTorActivity, String> {
        dashboard = SignIn.toDashboard().second
        SignIn.workManager(dashboard.application as eu.calnovex.CalnoVexApplication)
        before(dashboard)
        createDocument("Knee MRI")
        val document = realm().also { it.refresh() }.where(DBoxTimelineItem::class.java).equalTo("document.name", "Knee MRI").findFirst()!!.uuid
        viewer = SignIn.fromTimeline(dashboard, "Knee MRI")
        testing.AppScreen.tap(viewer.findViewById<android.view.View>(R.id.view_document_share)!!); settle()
        return (SignIn.follow(viewer) as QuabeTorActivity) to document
    }

    /** "Add share" opens the document picker, "Send share" goes on to the medical ID step. */
    @Test fun addDocumentsThenTheMedicalIdStep() {
        val (share, document) = shareADocument()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(document), share.selectedItems.value as List<String>)
        // The documents step lists the shared document under its title (its trash button worded), and has no "Retry".
        assertTrue(texts(share).toString(), "Choose your documents" in texts(share) && "Knee MRI" in texts(share) && "Remove" in texts(share) && "Retry" !in texts(share))

        click(share, "Add share"); settle()
        val pick = shadowOf(share).nextStartedActivityForResult.intent
        assertEquals(ShareSelectDocumentsActivity::class.java.name, pick.component!!.className)
        assertTrue(pick.hasExtra("EXTRA_SELECTED_TIMELINE_ITEMS"))

        click(share, "Send share"); settle()
        // The medical ID step's header: its back and close buttons each show their word.
        assertTrue(texts(share).toString(), "Next" in texts(share) && "Send share" !in texts(share) && "Back" in texts(share) && "Close" in texts(share))
    }

    /** From the shared documents through the medical ID step's "Next" to the doctor search; "Muster" is searched on stubs/backend. */
    private fun searchADoctor(before: (android.app.Activity) -> Unit = {}, medicalId: (QuabeTorActivity) -> Unit = {}): QuabeTorActivity {
        val share = shareADocument(before).first
        click(share, "Send share"); settle()
        medicalId(share)
        click(share, "Next"); settle()
        return searchMuster(share)
    }

    /** "Muster" typed into the doctor search of [share]: stubs/backend's Dr. Muster is listed. */
    private fun <A : android.app.Activity> searchMuster(share: A): A {
        near(share, "Doctor", SemanticsActions.SetText).action!!.invoke(AnnotatedString("Muster"))
        waitFor { texts(share).any { "Muster" in it } }
        assertTrue(texts(share).toString(), texts(share).any { "Muster" in it } && texts(share).none { "Beispiel" in it })
        return share
    }

    /** The search's "Muster" picked. */
    private fun pickADoctor(before: (android.app.Activity) -> Unit = {}, medicalId: (QuabeTorActivity) -> Unit = {}): QuabeTorActivity =
        pickMuster(searchADoctor(before, medicalId))

    private fun <A : android.app.Activity> pickMuster(share: A): A {
        var node = nodes(share).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Muster" in it.text } }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke(); settle()
        return share
    }

    /** "Add doctor manually" opens the form, whose "Next" is off without a name; name and e-mail go on to the review with that e-mail. */
    @Test fun enterADoctorByHand() {
        val share = searchADoctor()
        click(share, "Add doctor manually"); settle()
        near(share, "E-mail", SemanticsActions.SetText).action!!.invoke(AnnotatedString("anna.weber@praxis.test")); settle()
        var next = nodes(share).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Next" } }
        while (next.config.getOrNull(SemanticsActions.OnClick) == null) next = next.parent!!
        assertTrue(texts(share).toString(), "Add doctor" in texts(share) && SemanticsProperties.Disabled in next.config)
        near(share, "Name", SemanticsActions.SetText).action!!.invoke(AnnotatedString("Dr. Anna Weber")); settle()
        // A malformed e-mail keeps "Next" off; corrected, it goes on.
        near(share, "E-mail", SemanticsActions.SetText).action!!.invoke(AnnotatedString("anna.weber-at-praxis")); settle()
        next = nodes(share).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Next" } }
        while (next.config.getOrNull(SemanticsActions.OnClick) == null) next = next.parent!!
        assertTrue(SemanticsProperties.Disabled in next.config)
        near(share, "E-mail", SemanticsActions.SetText).action!!.invoke(AnnotatedString("anna.weber@praxis.test")); settle()
        click(share, "Next"); settle()
        assertTrue(texts(share).toString(), "Share name" in texts(share))
        assertEquals("anna.weber@praxis.test", near(share, "E-mail", SemanticsProperties.EditableText).text)
    }

    /** The drawer's medical ID, its blood type picked in its dialog, as a user sets it; back on the dashboard. */
    private fun pickABloodType(dashboard: android.app.Activity) {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        SignIn.drawer(dashboard)
        testing.AppScreen.tap(dashboard.findViewById<android.view.View>(R.id.layout_medical_id)!!); settle()
        val medicalId = SignIn.follow(dashboard)!!
        testing.AppScreen.tap(medicalId.findViewById<android.view.View>(R.id.layout_select_blood_type)!!); settle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        dialog.customView!!.findViewById<android.widget.NumberPicker>(R.id.picker_1)!!.value = 2
        testing.AppScreen.tap(dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE)); settle()
        medicalId.finish(); settle()
        closeDrawer(dashboard)   // the drawer the row was tapped in is still open
    }

    /** The open drawer closed by back. Its slide ends in a frame (the drawer's computeScroll), whose scrim the next frame
     *  clears (computeScroll reads it before it moves the drawer): without that frame the scrim takes the next tap. */
    private fun closeDrawer(dashboard: android.app.Activity) {
        val drawer = dashboard.findViewById<android.view.View>(R.id.nav_view)!!.parent as androidx.drawerlayout.widget.DrawerLayout
        dashboard.onBackPressed(); settle(); repeat(2) { drawer.computeScroll(); settle() }
        assertTrue(!drawer.isDrawerOpen(androidx.core.view.GravityCompat.START))
    }

    /** The drawer's "Shares" opens the shares overview; its "Back" (a finger on it) and the system back each close it (no share form). */
    @Test fun backClosesTheShares() {
        dashboard = SignIn.toDashboard().second
        for (back in listOf<(android.app.Activity) -> Unit>({ testing.AppScreen.fingerTap(it, "Back") }, { it.onBackPressed(); settle() })) {
            while (shadowOf(dashboard).nextStartedActivity != null) Unit
            SignIn.drawer(dashboard)
            val row = dashboard.findViewById<android.view.View>(R.id.layout_shares)!!
            assertTrue(testing.AppScreen.label(row), testing.AppScreen.label(row).startsWith("Shares"))
            testing.AppScreen.tap(row); settle()
            val overview = SignIn.follow(dashboard) ?: throw AssertionError("'Shares' started nothing")
            waitFor { "New share" in texts(overview) }
            back(overview)
            waitFor { overview.isFinishing }
            assertTrue(texts(overview).toString(), overview.isFinishing && "Send share" !in texts(overview))
            closeDrawer(dashboard)
        }
    }

    /** The picker [share]'s "Add share" started, its "Documents" row showing [name] tapped and "Done": its result back on [share]. */
    private fun pickInThePicker(share: android.app.Activity, name: String) {
        val pick = shadowOf(share).nextStartedActivityForResult
        val picker = org.robolectric.Robolectric.buildActivity(ShareSelectDocumentsActivity::class.java, pick.intent).setup().get()
        settle()
        val documents = picker.findViewById<android.view.View>(R.id.filterButtonDocuments)!!
        assertEquals("Documents", testing.AppScreen.label(documents))
        testing.AppScreen.tap(documents); settle()
        // The rows as the picker's window shows them, each scrolled to as a user scrolls the list.
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        fun row(at: Int) = list.run { scrollToPosition(at); settle(); findViewHolderForAdapterPosition(at)!!.itemView }
        val rows = (0 until list.adapter!!.itemCount).map { testing.AppScreen.texts(row(it)) }
        assertEquals(rows.toString(), 2, rows.size)
        // Its name tapped (the row's middle is its document section, which expands it).
        testing.AppScreen.tap(testing.AppScreen.views(row(rows.indexOfFirst { name in it }))
            .first { it is android.widget.TextView && it.text.toString() == name })
        testing.AppScreen.tap(picker.findViewById<android.view.View>(R.id.footerImageButtonDone)!!); settle()
        shadowOf(share).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent); settle()
    }

    /** The signed-in user's shares on stubs/backend. */
    private fun onServer() = SignIn.get("/api/v3/sharings/all", SignIn.token(dashboard)).second

    /**
     * The user goes back to the dashboard ([screens] closed) once the running sync is done: the dashboard's resume
     * schedules the sync, which runs until [done].
     */
    private fun backToTheDashboard(vararg screens: android.app.Activity, done: () -> Boolean) {
        screens.forEach { it.finish() }
        val sync = androidx.work.WorkManager.getInstance(dashboard)
        waitFor { sync.getWorkInfosForUniqueWork("DEFAULT_WORKER").get().all { it.state.isFinished } }
        SignIn.resume(dashboard)
        waitFor { done() }
        assertTrue(onServer(), done())
    }

    /** The dashboard's sharing widget's "Shared documents" row opens the shares overview ("Shares"). */
    private fun sharesFromTheWidget(): android.app.Activity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
        click(dashboard, dashboard.getString(R.string.sharing_widget_shared_documents)); settle()
        val overview = SignIn.follow(dashboard) ?: throw AssertionError("'Shared documents' started nothing: " + texts(dashboard))
        waitFor { "Shares" in texts(overview) }
        assertTrue(texts(overview).toString(), "Shares" in texts(overview))
        return overview
    }

    /** The shares overview from the widget lists Dr. Muster's share (his name and practice address); 111: its row opens the share's detail. */
    private fun shareDetail(): android.app.Activity {
        val overview = sharesFromTheWidget()
        waitFor { "Hauptstrasse 3" in texts(overview) }
        assertTrue(texts(overview).toString(), "Hauptstrasse 3" in texts(overview) && texts(overview).any { it.trim() == "Dr. med. Jonas Muster" })
        var row = nodes(overview).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == "Dr. med. Jonas Muster" } }
        while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "Edit share" in texts(overview) }
        return overview
    }

    /**
     * The review lists the shared document; named "Knee for Dr. Muster" and sent, the share is stored (its name as its
     * label, the document linked); back on the dashboard, its resume's sync puts it on stubs/backend. The sharing
     * widget's shares overview then lists it; its detail, "Send again" and delete, and its edit (a second document
     * picked in the picker), each sent by the sync of the user's return to the dashboard.
     */
    @Test fun reviewAndSendTheShare() {
        // The medical ID step offers what the medical ID holds (the blood type picked on its own screen, none of the
        // lists); switched on, "Next" hands the choice to the share.
        val share = pickADoctor(::pickABloodType) { step ->
            assertTrue(texts(step).toString(), "Blood type" in texts(step) && "Allergies" !in texts(step))
            click(step, "Blood type"); settle()
            assertEquals(androidx.compose.ui.state.ToggleableState.On, near(step, "Blood type", SemanticsProperties.ToggleableState))
        }
        // The doctor picked goes on to the review with the doctor's e-mail.
        assertTrue(texts(share).toString(), "Share name" in texts(share) && "1 documents selected" in texts(share))
        assertEquals("jonas.muster@standin.test", near(share, "E-mail", SemanticsProperties.EditableText).text)
        SignIn.type(share, "Share name", "Knee for Dr. Muster")
        click(share, "Send share"); settle()
        val stored = { realm().also { it.refresh() }.where(DBoxShare::class.java).equalTo("name", "Knee for Dr. Muster").findFirst() }
        waitFor { stored() != null }
        val local = stored() ?: throw AssertionError(realm().where(DBoxShare::class.java).findAll().map { it.getUuid() + "/" + it.getLabel() }.toString())
        // Sent, the new share leaves the review for the refreshed shares overview.
        waitFor { "New share" in texts(share) }
        assertTrue(texts(share).toString(), "New share" in texts(share) && "Share name" !in texts(share))
        assertEquals(1, local.getTimelineItems().size)
        assertEquals(listOf(false, true, false, false), listOf(local.getAllergiesShared(), local.getBloodTypeShared(), local.getDiseasesShared(), local.getEmergencyContactsShared()))
        val uuid = local.getUuid()
        // Back on the dashboard (the share's screen and the document's viewer closed), its resume's sync sends the share;
        // the choice goes with it: the share's settings name the blood type only.
        backToTheDashboard(share, viewer) { uuid in onServer() }
        assertTrue(onServer(), "shareBloodType" in onServer() && "shareAllergies" !in onServer())
        var overview = shareDetail()
        // The title bar names the delivery state over the share's card (state, doctor, validity).
        assertTrue(texts(overview).toString(), texts(overview).count { it == "Sent" } == 2 && texts(overview).any { it.startsWith("Validity: ") })
        // "Edit share" loads the share into the editor; a second document, a message and 14 days, sent again, rewrite the stored
        // share (unsynced) and the next sync sends it (POST sharings/{uuid}).
        click(overview, "Edit share")
        waitFor { "Your message" in texts(overview) }
        assertTrue(texts(overview).toString(), "1 documents selected" in texts(overview))
        // "Add documents": the documents step's picker adds a second document; its "Send share" goes back to the editor.
        createDocument("Vaccination card")
        val third = realm().also { it.refresh() }.where(DBoxTimelineItem::class.java).equalTo("document.name", "Vaccination card").findFirst()!!.uuid
        click(overview, "Add documents")
        waitFor { "Add share" in texts(overview) }
        click(overview, "Add share"); settle()
        // The picker (ShareSelectDocumentsActivity) opens on its filter's appointments: "Documents" lists the three, the
        // shared one marked; the other tapped and "Done", its result goes back to the sharing screen.
        pickInThePicker(overview, "Vaccination card")
        click(overview, "Send share")
        waitFor { "Your message" in texts(overview) }
        assertTrue(texts(overview).toString(), "2 documents selected" in texts(overview))
        SignIn.type(overview, "Your message", "Please compare with the 2025 MRI")
        click(overview, "14 Days"); settle()
        click(overview, "Send share")
        waitFor { stored()?.getComment() == "Please compare with the 2025 MRI" }
        assertEquals(14L, stored()!!.getDurationDays())
        assertEquals(2, stored()!!.getTimelineItems().size)
        backToTheDashboard(overview) { "Please compare with the 2025 MRI" in onServer() && third in onServer() }
        // "Send again": the share back in the review step, sent unchanged; the next sync puts it on stubs/backend again.
        val before = onServer()
        overview = shareDetail()
        click(overview, "Send again")
        waitFor { "Your message" in texts(overview) }
        assertTrue(texts(overview).toString(), "2 documents selected" in texts(overview))
        assertEquals("Please compare with the 2025 MRI", near(overview, "Your message", SemanticsProperties.EditableText).text)
        // The edit's 14 days are the validity the reloaded editor marks (not the default 30).
        assertTrue(texts(overview).toString(), "[14 Days]" in texts(overview))
        click(overview, "Send share")
        waitFor { stored()!!.getShared() == false }
        backToTheDashboard(overview) { onServer() != before && "Please compare with the 2025 MRI" in onServer() && third in onServer() }
        // The share deleted through the detail's title bar (its trash button, after its back button) leaves
        // stubs/backend, and after the next sync the overview.
        overview = shareDetail()
        nodes(overview).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[1].config[SemanticsActions.OnClick].action!!.invoke(); settle()
        click(overview, "Yes")
        waitFor { uuid !in onServer() }
        backToTheDashboard(overview) { stored() == null }
        overview = sharesFromTheWidget()
        assertTrue(texts(overview).toString(), texts(overview).none { "Muster" in it })
        // A later new share of the same session, from the overview's "New share": a document picked, Dr. Muster, a
        // name, a message and 7 days; sent, the share is stored with them and the next sync puts it on stubs/backend.
        click(overview, "New share")
        waitFor { "Add share" in texts(overview) }
        click(overview, "Add share"); settle()
        pickInThePicker(overview, "Knee MRI")
        click(overview, "Send share"); settle()
        click(overview, "Next"); settle()
        pickMuster(searchMuster(overview))
        assertTrue(texts(overview).toString(), "Share name" in texts(overview) && "1 documents selected" in texts(overview))
        SignIn.type(overview, "Share name", "Knee follow-up")
        SignIn.type(overview, "Your message", "Has the swelling gone down?")
        click(overview, "7 Days"); settle()
        click(overview, "Send share")
        val second = { realm().also { it.refresh() }.where(DBoxShare::class.java).equalTo("name", "Knee follow-up").findFirst() }
        waitFor { second() != null }
        val again = second() ?: throw AssertionError(realm().where(DBoxShare::class.java).findAll().map { it.getUuid() + "/" + it.getLabel() }.toString())
        assertEquals(listOf(7L, "Has the swelling gone down?", 1), listOf(again.getDurationDays(), again.getComment(), again.getTimelineItems().size))
        backToTheDashboard(overview) { again.getUuid() in onServer() && "Has the swelling gone down?" in onServer() }
        // The drawer's share details block counts the user's shares (the one stored) beside its word; back closes the drawer.
        SignIn.drawer(dashboard)
        assertEquals("All shares 1", testing.AppScreen.label(dashboard.findViewById<android.view.View>(R.id.layout_collaps_sharing)!!))
        closeDrawer(dashboard)
        // The timeline tab and the dashboard tab again go back to the dashboard on the back stack: its sharing card still
        // counts the stored share, and back leaves the dashboard (no earlier tabs to walk back through).
        listOf(R.id.timeline_button, R.id.dashboard_button).forEach { testing.AppScreen.tap(dashboard.findViewById<android.view.View>(it)!!); settle() }
        assertEquals(texts(dashboard).toString(), "1", texts(dashboard).let { it[it.indexOf(dashboard.getString(R.string.sharing_widget_shared_documents)) + 1] })
        dashboard.onBackPressed(); settle()
        assertTrue(dashboard.isFinishing)
    }
}
