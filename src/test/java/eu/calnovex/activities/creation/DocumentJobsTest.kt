package eu.calnovex.activities.creation

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import ej.FileObject
import eu.calnovex.activities.contentViewer.ImagePreviewActivity
import eu.calnovex.activities.contentViewer.VideoPreviewActivity
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.dialogButton
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.idle
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.next
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.realm
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.shows
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.start
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.tap
import eu.calnovex.activities.creation.AppointmentSymptomJobsTest.Companion.type
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTestRunner

/**
 * Documents, signed in (testing.SignIn): from the dashboard documents widget's scan, file import and audio
 * buttons and the "+" menu's appointment (its photo picker), then the screens that view a document and its files.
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

        /** On the signed-in dashboard the test started: the documents widget's import of [files], named [name], Done. Returns the (finished) editor. */
        fun createDocument(name: String): CreateDocumentActivity {
            val stages = androidx.test.runner.lifecycle.Stage.values().map { androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(it) }
            return import(stages.flatten().filterIsInstance<eu.calnovex.presentation.dashboard.DashboardActivity>().first { !it.isDestroyed }, files(), name)
        }

        /** A picker's answer with made-up PNGs, as several picked images come back (ClipData). */
        fun pickedImages(vararg names: String): Intent {
            val uris = names.map { name ->
                Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
                    outputStream().use { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
                })
            }
            val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            return Intent().apply { clipData = clip }
        }

        /** The dashboard documents widget's button [label] tapped; the intent it started (past what the dashboard started before). */
        fun widget(dashboard: Activity, label: Int): Intent? {
            while (shadowOf(dashboard).nextStartedActivity != null) Unit
            testing.AppScreen.click(dashboard, dashboard.getString(label)); testing.AppScreen.settle()
            return shadowOf(dashboard).nextStartedActivity
        }

        /**
         * The shown permission rationale's Agree. Its message runs as the clock moves (settle): the signed-in app's
         * frames wait for it (testing.SignIn), and a pending frame holds the dialog's message back from a plain idle.
         */
        fun agree() {
            testing.AppScreen.settle(); testing.AppScreen.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)); testing.AppScreen.settle()
        }

        /**
         * The widget's file import (file access agreed when asked), the picker hands back [files] (FileObjects, as [files] makes them):
         * the document editor the app opens; with a [name], named and Done.
         */
        fun import(dashboard: Activity, files: List<Any>, name: String? = null): CreateDocumentActivity {
            val opened = widget(dashboard, R.string.document_edit_add_document_file)
            if ((ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true) agree() // asked once
            val uris = files.map { Uri.fromFile(File((it as FileObject).path)) }
            val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            val picker = opened ?: shadowOf(dashboard).nextStartedActivity
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
            shadowOf(dashboard).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = clip })
            var started: Intent? = null
            repeat(10) { if (started == null) { testing.AppScreen.settle(); started = shadowOf(dashboard).nextStartedActivity } }
            val create = start<CreateDocumentActivity>(started!!)
            if (name == null) return create
            type(create, R.id.editTextName, name)
            assertTrue(testing.AppScreen.reachable(create.findViewById<View>(R.id.footerImageButtonDone)!!))   // Done lies within the window
            tap(create, R.id.footerImageButtonDone)
            assertTrue(create.isFinishing)
            return create
        }
    }

    @After fun reset() = testing.SignIn.cleanUp()

    /** The demo user's dashboard (testing.SignIn, once per test). */
    private val dashboard by lazy { testing.SignIn.toDashboard().second }

    /** The dashboard documents widget's button [label] tapped; the intent it started (past what the dashboard started before). */
    private fun widget(label: Int): Intent? = widget(dashboard, label)

    private fun import(files: List<Any>, name: String? = null): CreateDocumentActivity = import(dashboard, files, name)

    @Test
    fun viewADocumentAddAFileShareAndDeleteIt() {
        // Both picked files go into one new document, the one of the draft timeline item the editor got.
        val create = import(files(), "Knee MRI")
        val item = realm().apply { refresh() }.where(DBoxTimelineItem::class.java).equalTo("uuid", create.intent.getStringExtra("EXTRA_TIMELINE_UUID")).findFirst()!!
        assertEquals("Knee MRI", item.document!!.getName())
        assertEquals(listOf("png", "pdf"), item.document!!.getDocumentStores().map { File(it.getFilePath()).extension })
        val uuid = item.uuid
        val view = testing.SignIn.fromTimeline(dashboard, "Knee MRI") as ViewDocumentActivity
        assertEquals("Knee MRI", view.findViewById<TextView>(R.id.view_document_title)!!.text.toString())
        // Its files are listed (the PDF second); a plain document offers no vaccination scan.
        val pdf = { n: Int -> "$n. " + view.getString(R.string.documentsLabelPDF) }
        assertTrue(testing.SignIn.shown(view.window.decorView).toString(), testing.SignIn.shown(view.window.decorView).contains(pdf(2)))
        assertTrue(!testing.SignIn.shown(view.window.decorView).contains(view.getString(R.string.vaccination_certificate_scan)))

        // Add a file: the add menu's third row, agree to file access, the picker hands back a made-up PDF.
        tap(view, R.id.view_document_add)
        val menu = (ShadowDialog.getLatestDialog() as MaterialDialog).recyclerView
        testing.AppScreen.settle()   // the menu's rows as its dialog's window lays them out
        testing.AppScreen.tap(menu.getChildAt(2)); testing.AppScreen.settle()
        agree()
        val picker = shadowOf(view).nextStartedActivityForResult
        val scan = File(RuntimeEnvironment.getApplication().cacheDir, "xray.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        shadowOf(view).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(scan)))
        val stores = { realm().apply { refresh() }.where(DBoxDocument::class.java).equalTo("name", "Knee MRI").findFirst()!!.getDocumentStores() }
        repeat(10) { if (stores().size < 3) testing.AppScreen.settle() }
        assertEquals(3, stores().size)
        assertTrue(stores()[2]!!.getFilePath().endsWith(".pdf"))
        assertTrue(testing.SignIn.shown(view.window.decorView).toString(), testing.SignIn.shown(view.window.decorView).contains(pdf(3)))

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

    @Test
    fun anEntryThatCannotBeDecryptedOffersCancelAndDelete() {
        // A document whose item is flagged as not decryptable: the timeline's tap shows the error dialog, no viewer.
        val uuid = import(files(), "Knee MRI").intent.getStringExtra("EXTRA_TIMELINE_UUID")
        realm().apply { refresh(); beginTransaction(); where(DBoxTimelineItem::class.java).equalTo("uuid", uuid).findFirst()!!.setLocked(true); commitTransaction() }
        val open = { runCatching { testing.SignIn.fromTimeline(dashboard, "Knee MRI") }; ShadowDialog.getLatestDialog() as AlertDialog }
        val buttons = listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)
        val dialog = open()
        assertEquals(listOf(R.string.e2e_import_decryption_key, R.string.cancel_text, R.string.delete_entry).map { dialog.context.getString(it) },
            buttons.map { dialog.getButton(it).takeIf { b -> b.isShown }?.text.toString() })
        // Cancel closes it and keeps the entry; Delete removes it.
        testing.AppScreen.tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE)); testing.AppScreen.settle()
        assertTrue(!dialog.isShowing)
        assertEquals(1L, realm().apply { refresh() }.where(DBoxTimelineItem::class.java).equalTo("uuid", uuid).equalTo("deleted", false).count())
        testing.AppScreen.tap(open().getButton(AlertDialog.BUTTON_NEUTRAL)); testing.AppScreen.settle()
        assertEquals(0L, realm().apply { refresh() }.where(DBoxTimelineItem::class.java).equalTo("uuid", uuid).equalTo("deleted", false).count())
    }

    @Test
    fun recordAnAudioNote() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val audio = start<AudioActivity>(widget(R.string.documentsLabelAudio)!!)
        // The rationale first; Agree asks for the (granted) permission, which starts recording.
        agree()
        // The host's microphone: the sound the recorder writes to the file the app hands it.
        File(shadowOf(audio.mediaRecorder!!).outputPath).writeBytes(ByteArray(64))
        shows(audio, R.id.button_stop, "Stop")
        tap(audio, R.id.button_stop)
        shows(audio, R.id.footerImageButtonDone, "Done")
        tap(audio, R.id.footerImageButtonDone)
        val create = next<CreateDocumentActivity>(audio)
        type(create, R.id.editTextName, "Night cough")
        tap(create, R.id.footerImageButtonDone)
        val document = realm().where(DBoxDocument::class.java).equalTo("name", "Night cough").findFirst()!!
        assertEquals(listOf("m4a"), document.getDocumentStores().map { File(it.getFilePath()).extension })
    }

    @Test
    fun previewAnImageDeleteItAndPlayAVideo() {
        val mp4 = File(RuntimeEnvironment.getApplication().cacheDir, "walk.mp4").apply { writeBytes(ByteArray(64)) }
        val create = import(listOf(files()[0], FileObject().apply { name = mp4.name; path = mp4.path }))
        val stores = { realm().apply { refresh() }.where(DBoxDocument::class.java).equalTo("uuid", create.intent.getStringExtra("EXTRA_DOCUMENT_UUID")).findFirst()!!.getDocumentStores() }

        // The editor's "add tag" opens the tags screen.
        assertEquals(TagsActivity::class.java.name, testing.SignIn.addTag(create).component!!.className)

        // A file row's tap: the image opens in the preview, which offers no Delete (the rows pass EXTRA_DELETE_ENABLED
        // true, which hides it); Close leaves it.
        val rows = create.findViewById<ViewGroup>(R.id.layoutItemHolder)!!
        testing.AppScreen.tap(rows.getChildAt(0)); idle()
        val image = next<ImagePreviewActivity>(create)
        assertEquals(stores()[0]!!.getUuid(), image.intent.getStringExtra("EXTRA_IMAGE_ID"))
        val preview = image.findViewById<android.widget.ImageView>(R.id.imageViewPreview)!!
        testing.AppScreen.waitFor("the image in the preview") { preview.drawable != null }
        // The 40x30 picture, scaled to the 1200 px the preview asks for.
        assertEquals(listOf(1200, 900), listOf(preview.drawable.intrinsicWidth, preview.drawable.intrinsicHeight))
        assertTrue("${preview.width}x${preview.height}", preview.width == 1080 && preview.height > 1500)   // it fills the screen
        assertEquals("", testing.AppScreen.label(image.findViewById<View>(R.id.imageButtonDelete)!!))
        val close = image.findViewById<View>(R.id.imageButtonCancel)!!
        assertEquals("Close", testing.AppScreen.label(close))
        testing.AppScreen.tap(close); idle()
        assertTrue(image.isFinishing)

        // The video's row: it plays its own file.
        testing.AppScreen.tap(rows.getChildAt(1)); idle()
        val video = next<VideoPreviewActivity>(create)
        assertEquals(Uri.fromFile(File(stores()[1]!!.getFilePath())), video.player!!.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(video.player!!.playWhenReady)

        // Saved, the document's timeline row shows its picture; a tap opens the preview, which offers Delete there (the
        // timeline passes EXTRA_DELETE_ENABLED false). Confirmed, the picture is marked deleted in its document.
        type(create, R.id.editTextName, "Rash on the arm")
        tap(create, R.id.footerImageButtonDone)
        val shown = testing.SignIn.fromTimeline(dashboard, "Rash on the arm", "1. " + create.getString(R.string.documentsLabelPicture)) as ImagePreviewActivity
        assertEquals(stores()[0]!!.getUuid(), shown.intent.getStringExtra("EXTRA_IMAGE_ID"))
        val delete = shown.findViewById<View>(R.id.imageButtonDelete)!!
        assertEquals("Delete", testing.AppScreen.label(delete))
        testing.AppScreen.tap(delete); idle()
        dialogButton(DialogAction.POSITIVE)
        assertTrue(shown.isFinishing)
        assertEquals(listOf(true, false), stores().map { it.isDeleted() })
    }

    @Test
    fun scanWithTheCameraStopsAtTheScannerLicence() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = start<AddDocumentPhotoActivity>(widget(R.string.document_edit_add_documents_camera)!!)
        // The camera rationale first; Agree asks for the (granted) permission, which starts the camera.
        agree()
        // The scanner SDK holds no licence here: it refuses the picture, and the app shows its own error.
        // Cancel, Take photo and Flash lie apart in a row at the bottom.
        shows(scan, R.id.imageButtonCancel, "Cancel")
        shows(scan, R.id.imageButtonTorch, "Flash")
        val x = { id: Int -> IntArray(2).also { scan.findViewById<View>(id)!!.getLocationInWindow(it) }[0] }
        assertTrue(x(R.id.imageButtonCancel) < x(R.id.button_take_picture) && x(R.id.button_take_picture) < x(R.id.imageButtonTorch))
        shows(scan, R.id.button_take_picture, "Take photo")
        assertEquals(setOf("Take photo", "Flash"), testing.AppScreen.views(scan.window.decorView).filter { it is TextView && it.text in listOf("Take photo", "Flash") }.map(testing.AppScreen::label).toSet())   // their words, within the window
        tap(scan, R.id.button_take_picture)
        tap(scan, R.id.button_take_picture)
        assertTrue(!scan.isFinishing)   // the screen stays
        assertEquals(listOf(scan.getString(R.string.warning_text), scan.getString(R.string.error_camera_picture_taken)), testing.AppScreen.alerts(scan).take(2))
        assertEquals("Page 1", scan.findViewById<TextView>(R.id.textView_page_count)!!.text.toString())
        assertEquals(View.GONE, scan.findViewById<View>(R.id.button_next)!!.visibility)
        assertEquals(0, scan.document.getDocumentStores().size)
    }

    @Test
    fun sortPickedPhotosAddOneAndSaveTheDocument() {
        // An appointment's document picker offers photos: two come back and open the sort screen.
        val appointment = testing.Medications.plus(dashboard, R.id.fabAppointment) as CreateConsultationActivity   // the "+" menu's appointment
        tap(appointment, R.id.layout_add_documents)
        val select = next<SelectDocumentsActivity>(appointment)
        // No documents yet: the add menu is open; its images button starts the photo library.
        assertEquals("Add images", testing.AppScreen.label(select.findViewById<View>(R.id.fabDocumentAddLocal)!!.getTag(com.github.clans.fab.R.id.fab_label) as View))
        tap(select, R.id.fabDocumentAddLocal)
        agree()
        shadowOf(select).receiveResult(shadowOf(select).nextStartedActivityForResult.intent, Activity.RESULT_OK, pickedImages("page1.png", "page2.png"))
        var started: Intent? = null
        repeat(10) { if (started == null) { testing.AppScreen.settle(); started = shadowOf(select).nextStartedActivity?.takeIf { it.component != null } } }
        val sort = start<AddDocumentSortPhotosActivity>(started!!)
        assertEquals(2, sort.adapter.itemCount)
        // Both photos' rows are in the list's view, one under the other.
        testing.AppScreen.settle()
        val rows = sort.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        assertEquals(2, (0 until rows.childCount).map { rows.getChildAt(it) }.count { it.height > 0 && it.top < rows.height })
        // Each row shows its picture.
        for (i in 0 until rows.childCount) rows.getChildAt(i).findViewById<android.widget.ImageView>(R.id.image_preview)!!.let {
            assertTrue(it.drawable != null && testing.AppScreen.reachable(it))
        }

        // "Add picture" asks the picker again; left without a choice, the sort screen stays with its photos.
        assertEquals("Add images", testing.AppScreen.label(sort.findViewById<View>(R.id.layoutAddPicture)!!))
        tap(sort, R.id.layoutAddPicture)
        shadowOf(sort).receiveResult(shadowOf(sort).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(!sort.isFinishing && sort.adapter.itemCount == 2)
        // Asked again, the third photo joins the list.
        tap(sort, R.id.layoutAddPicture)
        shadowOf(sort).receiveResult(shadowOf(sort).nextStartedActivityForResult.intent, Activity.RESULT_OK, pickedImages("page3.png"))
        repeat(10) { if (sort.adapter.itemCount < 3) testing.AppScreen.settle() }
        assertEquals(3, sort.adapter.itemCount)

        // No name: refused with the app's warning. With one, the pages are saved in order and the editor follows.
        tap(sort, R.id.footerImageButtonDone)
        assertTrue(testing.AppScreen.alerts(sort).contains(sort.getString(R.string.error_enter_name)))
        type(sort, R.id.editTextName, "Skin photos")
        shows(sort, R.id.footerImageButtonDone, "Done")
        tap(sort, R.id.footerImageButtonDone)
        assertEquals(CreateDocumentActivity::class.java.name, shadowOf(sort).nextStartedActivityForResult.intent.component!!.className)
        val document = realm().apply { refresh() }.where(DBoxDocument::class.java).equalTo("name", "Skin photos").findFirst()!!
        assertEquals(listOf("png", "png", "png"), document.getDocumentStores().map { File(it.getFilePath()).extension })
    }
}
