package eu.calnovex.activities.creation

import android.graphics.Bitmap
import android.widget.TextView
import app.encoding.TimelineNavigator
import com.afollestad.materialdialogs.DialogAction
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity
import app.navigation.intent.ListNavigationIntent
import ej.FileObject
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.dialogButton
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.next
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.realm
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.resolve
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.start
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.tap
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.type
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.utils.navigation.NavigationIntentException
import eu.calnovex.utils.navigation.NavigationIntentType
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner

/**
 * Documents (56-61): created from files the dashboard's import hands on (ListNavigationIntent), the
 * camera's scan path, and the screens that view a document and its files.
 */
@RunWith(AppTestRunner::class)
class DocumentJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()

        /** A made-up PNG and PDF in the app's cache, as the dashboard's file import copies them. */
        fun files(): ArrayList<Any> {
            val dir = RuntimeEnvironment.getApplication().cacheDir
            val png = File(dir, "rash.png").apply {
                outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            val pdf = File(dir, "lab.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
            return arrayListOf(FileObject().apply { name = png.name; path = png.path }, FileObject().apply { name = pdf.name; path = pdf.path })
        }

        /** Job 58: the import's intent, a name, Done. Returns the (finished) editor. */
        fun createDocument(name: String): CreateDocumentActivity {
            val create = start<CreateDocumentActivity>(resolve(ListNavigationIntent(NavigationIntentType.CREATE_DOCUMENT_SELECT_FILES, files())))
            type(create, R.id.editTextName, name)
            tap(create, R.id.footerImageButtonDone)
            assertTrue(create.isFinishing)
            return create
        }
    }

    @After fun reset() = testing.RealmStandInReset.reset()

    @Test
    fun createADocumentFromAPngAndAPdf() {
        // An empty selection is refused before anything is stored.
        val refused = runCatching { resolve(ListNavigationIntent(NavigationIntentType.CREATE_DOCUMENT_SELECT_FILES, arrayListOf<Any>())) }
        assertTrue(refused.exceptionOrNull().toString(), refused.exceptionOrNull() is NavigationIntentException)

        createDocument("Lab results")
        val document = realm().where(DBoxDocument::class.java).equalTo("name", "Lab results").findFirst()!!
        assertEquals(listOf("rash.png", "lab.pdf"), document.getDocumentStores().map { File(it.getFilePath()).name })
    }

    @Test
    fun viewADocumentShareAndDeleteIt() {
        val create = createDocument("Knee MRI")
        val item = realm().where(DBoxTimelineItem::class.java).equalTo("document.name", "Knee MRI").findFirst()!!
        val uuid = item.uuid
        TimelineNavigator.openTimelineItem(create, item)
        val view = next<ViewDocumentActivity>(create)
        assertEquals("Knee MRI", view.findViewById<TextView>(R.id.view_document_title)!!.text.toString())

        tap(view, R.id.view_document_share)
        val share = shadowOf(view).nextStartedActivity
        assertEquals(QuabeTorActivity::class.java.name, share.component!!.className)
        assertEquals(arrayListOf(item.uuid), share.getStringArrayListExtra("PRESELECTED_TIMELINE_ITEMS"))

        tap(view, R.id.view_document_delete)
        dialogButton(DialogAction.POSITIVE)
        assertTrue(view.isFinishing)
        // Gone, or kept only as deleted until the next sync tells the server.
        assertEquals(0L, realm().where(DBoxTimelineItem::class.java).equalTo("uuid", uuid).equalTo("deleted", false).count())
    }
}
