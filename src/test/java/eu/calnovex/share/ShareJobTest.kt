package eu.calnovex.share

import app.ui4.startQuabeTor
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.realm
import eu.calnovex.activities.creation.DocumentJobsTest.Companion.createDocument
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.click
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/** Sharing with doctors (K), signed in on the dashboard. */
@RunWith(AppTestRunner::class)
class ShareJobTest {
    companion object { @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install() }
    @After fun cleanUp() = SignIn.cleanUp()

    /**
     * 112 and 113: two stored documents shared as the app's share action starts the flow (startQuabeTor with
     * PRESELECTED_TIMELINE_ITEMS); "Add share" opens the document picker, "Send share" goes on to the medical ID step.
     */
    @Test fun addDocumentsThenTheMedicalIdStep() {
        val dashboard = SignIn.toDashboard().second
        createDocument("Knee MRI")
        createDocument("Lab results")
        val documents = realm().where(DBoxTimelineItem::class.java).isNotNull("document").findAll().map { it.uuid }
        assertEquals(2, documents.size)
        dashboard.startQuabeTor(ArrayList(documents))
        val share = SignIn.follow(dashboard) as QuabeTorActivity
        @Suppress("UNCHECKED_CAST")
        assertEquals(documents.toSet(), (share.selectedItems.value as List<String>).toSet())

        click(share, "Add share"); settle()
        val pick = shadowOf(share).nextStartedActivityForResult.intent
        assertEquals(ShareSelectDocumentsActivity::class.java.name, pick.component!!.className)
        assertTrue(pick.hasExtra("EXTRA_SELECTED_TIMELINE_ITEMS"))

        click(share, "Send share"); settle()
        assertTrue(texts(share).toString(), "Next" in texts(share) && "Send share" !in texts(share))
    }
}
