package eu.calnovex.presentation.viewDocument

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.c_2
import androidx.core.view.isVisible
import app.alnoro.view.AlnoRoLongClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.AlerterController
import app.callbacks2.FileLoadCallback
import app.callbacks2.FileLoadTask
import app.dispatch3.DialogBuilder
import app.encoding.DocumentViews
import app.encoding.ShareUtils
import app.encoding.SnackbarFactory
import app.immunization.ui.ScanDialogListener
import app.listeners.DialogButtonListener
import app.recycler.ImmunizationHost
import app.recycler.MultiTypeHealthAdapter
import app.ui4.AppUtils2
import app.ui4.DBoxRecords
import app.ui4.Logger2
import ej.FileObject
import eu.calnovex.activities.creation.AddDocumentPhotoActivity
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import io.realm.Realm
import permissions.PermissionPreferences
import ui.viewdocument.ViewDocumentClickListener
import ui.viewdocument.ViewDocumentDialogClickListener
import java.io.File
import java.util.ArrayList
import java.util.Date

/**
 * Shows one document of the timeline, opened with the timeline item's uuid under
 * EXTRA_TIMELINE_ITEM_ID (timeline, dashboard, vaccination certificate, immunization creation).
 * Its buttons are ViewDocumentClickListener's actions: 0 back (RESULT_OK), 1 edit, 2 delete,
 * 3 add documents (camera, photo or file: [takePhoto], [choosePhoto], [chooseFile]),
 * 4 add a vaccination entry, 5 share. The document's pages and files are listed (a tap previews
 * one, a long click asks to delete it: AlnoRoLongClickListener kind 1), then the appointments it
 * belongs to (a long click asks to unlink it: kind 2). A vaccination certificate (attachment type
 * 2) also lists its immunization entries (a long click asks to delete one: EntryLongClickListener
 * kind 14, this screen as host) and offers their scan (action 4).
 */
class ViewDocumentActivity : Hilt_ViewDocumentActivity(), ImmunizationHost, ScanDialogListener, FileLoadCallback {

    /** Injected by [Hilt_ViewDocumentActivity.inject]. */
    lateinit var permissionPreferences: PermissionPreferences

    /** Opened in onCreate, closed in onDestroy; the dialogs and listeners write through it. */
    lateinit var mRealm: Realm

    /** The document shown; set once the timeline item is found. */
    lateinit var mDocument: DBoxDocument

    /** The timeline item of the intent's EXTRA_TIMELINE_ITEM_ID. */
    lateinit var mTimelineItem: DBoxTimelineItem

    private var titleView: TextView? = null
    private var itemHolder: LinearLayout? = null
    private var consultationHolder: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_document)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(ViewDocumentClickListener(this, 0))

        mRealm = Realm.getDefaultInstance()

        // Without the extra, an unknown uuid or an item without a document the screen closes.
        val timelineItemUuid = intent.getStringExtra("EXTRA_TIMELINE_ITEM_ID")
        val timelineItem = if (timelineItemUuid.isNullOrEmpty()) {
            null
        } else {
            mRealm.where(DBoxTimelineItem::class.java).equalTo("uuid", timelineItemUuid).findFirst()
        }
        val document = timelineItem?.document
        if (timelineItem == null || document == null) {
            finish()
            return
        }
        mTimelineItem = timelineItem
        mDocument = document

        titleView = findViewById(R.id.view_document_title)
        titleView?.text = document.name

        // The Realm adapter updates itself when an entry is added, edited or deleted.
        val immunizations = findViewById<RecyclerView>(R.id.view_document_immunizations)!!
        immunizations.layoutManager = LinearLayoutManager(this)
        immunizations.adapter = MultiTypeHealthAdapter(this, this, document.immunizationEntries, 0)
        val vaccination = document.attachmentType == 2
        immunizations.isVisible = vaccination
        findViewById<View>(R.id.view_document_add_immunization)!!.isVisible = vaccination
        itemHolder = findViewById(R.id.view_document_items)
        consultationHolder = findViewById(R.id.view_document_consultations)
        refreshItems()
        // The long-click dialogs delete a page or unlink an appointment through mRealm.
        mRealm.addChangeListener { refreshItems() }

        findViewById<Button>(R.id.view_document_edit)!!.setOnClickListener(ViewDocumentClickListener(this, 1))
        findViewById<Button>(R.id.view_document_delete)!!.setOnClickListener(ViewDocumentClickListener(this, 2))
        findViewById<Button>(R.id.view_document_add)!!.setOnClickListener(ViewDocumentClickListener(this, 3))
        findViewById<Button>(R.id.view_document_add_immunization)!!.setOnClickListener(ViewDocumentClickListener(this, 4))
        findViewById<Button>(R.id.view_document_share)!!.setOnClickListener(ViewDocumentClickListener(this, 5))
    }

    override fun onResume() {
        super.onResume()
        // The editor (action 1) may have renamed or deleted the document in the meantime.
        if (::mTimelineItem.isInitialized) {
            val document = if (mTimelineItem.isValid) mTimelineItem.document else null
            if (document == null) {
                finish()
                return
            }
            mDocument = document
            titleView?.text = document.name
            refreshItems()
        }
    }

    /** The document's pages and files (deleted ones left out) and its appointments, rebuilt on each call. */
    fun refreshItems() {
        if (!mDocument.isValid) return
        itemHolder?.let { holder ->
            holder.removeAllViews()
            mDocument.documentStores.filter { !it.isDeleted() }.forEachIndexed { i, store ->
                DocumentViews.createDocumentView(this, store, i + 1)?.let { view ->
                    view.setOnClickListener(c_2(this, 4, store))
                    view.setOnLongClickListener(AlnoRoLongClickListener(this, store, 1))
                    holder.addView(view)
                }
            }
        }
        consultationHolder?.let { holder ->
            holder.removeAllViews()
            mDocument.linkedOwners.filter { it.deleted != true }.forEach { consultation ->
                val row = View.inflate(this, R.layout.layout_consultation_row, null)
                row.findViewById<TextView>(R.id.document_consultation_name)!!.text = consultation.name
                row.findViewById<TextView>(R.id.document_practitioner_name)!!.text = consultation.practitioner?.displayName ?: ""
                row.setOnLongClickListener(AlnoRoLongClickListener(this, consultation, 2))
                holder.addView(row)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mRealm.isInitialized) {
            mRealm.close()
        }
    }

    /** The camera: the photo screen adds its pages to this document (request 12). */
    fun takePhoto() {
        val intent = Intent(this, AddDocumentPhotoActivity::class.java)
        intent.putExtra("EXTRA_TIMELINE_UUID", mTimelineItem.uuid)
        intent.putExtra("EXTRA_DOCUMENT_UUID", mDocument.uuid)
        startActivityForResult(intent, 12)
    }

    /** The image library; until access is granted a rationale dialog comes first (agree: kind 0). */
    fun choosePhoto() {
        if (!permissionPreferences.isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD)) {
            val builder = DialogBuilder(this, R.style.DialogTheme).setTitle(getString(R.string.image_library_access_needed))
            builder.setMessage(getString(R.string.select_images_add))
            builder.setPositiveButton(getString(R.string.permission_agree), ViewDocumentDialogClickListener(this, 0))
            builder.setNegativeButton(R.string.permission_decline, DialogButtonListener(3)).show()
            return
        }
        openImagePicker()
    }

    /** The file picker; until access is granted a rationale dialog comes first (agree: kind 1). */
    fun chooseFile() {
        if (!permissionPreferences.isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_ADD)) {
            val builder = DialogBuilder(this, R.style.DialogTheme).setTitle(getString(R.string.file_access_needed))
            builder.setMessage(getString(R.string.select_documents_add))
            builder.setPositiveButton(getString(R.string.permission_agree), ViewDocumentDialogClickListener(this, 1))
            builder.setNegativeButton(R.string.permission_decline, DialogButtonListener(4)).show()
            return
        }
        openFilePicker()
    }

    /** Several images at once; the result comes back as request 301. */
    fun openImagePicker() {
        permissionPreferences.markSelected(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD)
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_GET_CONTENT
        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.dash_menu_select_photos)), 301)
        } catch (ignore: Exception) {
        }
    }

    /** Several files of the supported types; the result comes back as request 302. */
    fun openFilePicker() {
        permissionPreferences.markSelected(PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_ADD)
        val intent = Intent()
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, AppUtils2.getSupportedMimeTypes())
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.dash_menu_select_files)), 302)
        } catch (ignore: Exception) {
        }
    }

    // The vaccination scan dialog (action 4, then "add document") asks its host for these.
    override fun onTakePicture() = takePhoto()

    override fun onPickFromGallery() = choosePhoto()

    override fun onUploadDocument() = chooseFile()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 301/302: the picked files are copied on a background task that answers through
        // onFilesReady/onFilesImported. Photos (12) and entries (307) are already written to the
        // document by their screens.
        if (resultCode == RESULT_OK && (requestCode == 301 || requestCode == 302)) {
            FileLoadTask(this, this, data, requestCode).execute()
        }
    }

    /** Picked files: 250 MiB or more are deleted and reported instead of attached. */
    override fun onFilesReady(files: ArrayList<FileObject>) {
        attachFiles(files, true)
    }

    /** Imported files are attached whatever their size. */
    override fun onFilesImported(files: ArrayList<FileObject>) {
        attachFiles(files, false)
    }

    private fun attachFiles(files: ArrayList<FileObject>, checkSize: Boolean) {
        var sizeExceeded = false
        try {
            mRealm.beginTransaction()
            for (file in files) {
                if (checkSize && File(file.path).length() >= 262144000L) {
                    sizeExceeded = true
                    ShareUtils.deleteFile(file.path)
                    continue
                }
                val store = DBoxRecords.createDocumentStore(mRealm, file.path, null)
                if (store != null) {
                    // The document exists already (as in the editor's edit mode).
                    store.setUploaded(true)
                    mDocument.documentStores.add(store)
                }
            }
            mDocument.setUpdateDate(Date())
            mDocument.setValid(false)
            mTimelineItem.setChanged(false)
            mTimelineItem.setLastModified(Date())
            if (sizeExceeded) {
                showAlert(R.string.error_file_size)
            }
        } catch (e: Exception) {
            Logger2.log("ERROR", e.localizedMessage)
            if (mRealm.isInTransaction) {
                mRealm.cancelTransaction()
            }
            showAlert(R.string.error_select_file)
        } finally {
            if (mRealm.isInTransaction) {
                mRealm.commitTransaction()
            }
        }
    }

    private fun showAlert(textRes: Int) {
        val alerter: AlerterController = SnackbarFactory.create(this)
        alerter.setTitle(getString(R.string.warning_text))
        alerter.setText(textRes)
        alerter.setBackgroundColorRes(R.color.dBoxOrange)
        alerter.show()
    }
}
