/*
 * Shows the documents of the medical-ID item selected in an activity-scoped shared view model,
 * lets the user pick images or files, and passes picked files on to a document-creation screen.
 * onViewCreated binds the views by hand, wires the floating button, sets up the adapter and then
 * runs syncDocuments, which onResume runs again. Picker results come back through
 * onActivityResult. On success for codes 301 or 302 it starts a FileLoadTask with this fragment as
 * its FileLoadCallback, whose onFilesReady and onFilesImported add paths to the shared view model
 * and then try to open the editor. Any non-OK result clears the shared files and selection.
 */
package eu.calnovex.presentation.medicalId.ui

import app.recycler.HistoryAdapter
import adapters.RefreshEvent
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.medicalid.ui.DocumentsAdapterSetup
import app.medicalid.ui.HiltMedicalIdFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.startup.DispatcherProvider
import databinding.MedicalIdDocumentsBinding
import eu.calnovex.activities.creation.CreateDocumentActivity
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import app.callbacks2.FileLoadCallback
import app.callbacks2.FileLoadTask
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.click.ActionClickListener
import permissions.PermissionPreferences as PermissionSharedPreferences
import repository.DocumentRepository
import app.ui4.AppUtils2
import app.ui4.Logger2
import ej.FileObject
import app.encoding.ShareUtils
import app.encoding.SnackbarFactory

/**
 * Implements FileLoadCallback so that the FileLoadTask started in onActivityResult can hand loaded
 * files back to this fragment.
 */
class MedicalIdDocumentsFragment : HiltMedicalIdFragment(R.layout.medical_id_documents_fragment, 2), RefreshEvent, FileLoadCallback {
    /**
     * Stays null until onViewCreated finds all three required views; if any is missing it throws
     * before this is set.
     */
    var binding: MedicalIdDocumentsBinding? = null
    @Inject
    lateinit var permissionSharedPreferences: PermissionSharedPreferences
    @Inject
    lateinit var repository: DocumentRepository

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider
    /**
     * Read only in onResume through a safe call, so d() runs only once something has set this.
     */
    var lifecycleHelper: HistoryAdapter? = null

    /**
     * Scoped to the host activity, so the selected item and the added files are shared with other
     * fragments of that activity.
     */
    private val viewModelLazy by activityViewModels<SharedMedicalIdViewModel>()
    val sharedViewModel get() = viewModelLazy

    override fun onResume() {
        super.onResume()
        lifecycleHelper?.d()
        // Launched in lifecycleScope, so the sync is cancelled if the fragment is destroyed before
        // it finishes.
        lifecycleScope.launch(dispatcherProvider.main) {
            syncDocuments()
        }
    }

    // Runs the sync step for every attachment type (0..2) that has no document yet.
    private suspend fun syncDocuments() {
        // May be null when nothing is selected; it is passed to saveTimelineItem as it is.
        val timelineItem = sharedViewModel.selectedItem.value
        val uuidsToDelete = repository.saveTimelineItem(timelineItem)
        // A null or empty result skips the delete step, and the code goes straight to loading
        // notifications.
        if (!uuidsToDelete.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                repository.deleteAll(uuidsToDelete)
            }
        }
        val itemList = repository.loadNotifications()
        // One flag per attachment type 0, 1 and 2. For example, items of types 0 and 2 give [true,
        // false, true], so only runSyncStep(1) runs; types outside 0..2 are ignored.
        val loaded = BooleanArray(3)
        for (item in itemList) {
            // Items with no document or no attachment type do not mark any slot.
            val document = item.document ?: continue
            val type = document.attachmentType ?: continue
            if (0 <= type && type < loaded.size) {
                loaded[type] = true
            }
        }
        for (i in 0 until 3) {
            if (!loaded[i]) {
                runSyncStep(i)
            }
        }
    }

    /** Reloads the selected item's documents (the sync above), as app.medicalid.ui.DocumentsLoader and TimelineItemLoader call it. */
    suspend fun loadDocuments() = syncDocuments()

    /** The same reload under the name DocumentsFragmentContinuation calls it by. */
    suspend fun collectDocuments() = syncDocuments()

    /**
     * Uses the attachment-type index directly as the id to delete.
     */
    private suspend fun runSyncStep(i: Int) {
        repository.deleteById(i)
    }

    fun openDocumentEditor(isUrl: Boolean) {
        val timelineItem = sharedViewModel.selectedItem.value
        val document = timelineItem?.document
        // The editor opens only when an item is selected, it has a document, and isUrl is false;
        // in every other case nothing happens.
        if (timelineItem != null && !isUrl && document != null) {
            val intent = Intent(activity, CreateDocumentActivity::class.java)
            intent.putExtra("EXTRA_TIMELINE_UUID", timelineItem.uuid)
            intent.putExtra("EXTRA_DOCUMENT_UUID", document.uuid)
            startActivityForResult(intent, 13)
        }
    }

    private fun showSelectFileWarning(fromScan: Boolean) {
        // Builds an orange alert with the warning title and the select-file error text, then shows
        // it.
        val alerter = SnackbarFactory.create(activity)
        val context = getString(R.string.warning_text)

        alerter.setTitle(context)
        alerter.setTextRes(R.string.error_select_file)
        alerter.setBackgroundColorRes(R.color.dBoxOrange)
        alerter.show()
    }

    fun openImagePicker() {
        // The request is recorded before the chooser launches, so it is marked even if the launch
        // then fails.
        permissionSharedPreferences.markRequested(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGES_MEDICAL_ID)
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
        intent.addCategory("android.intent.category.OPENABLE")
        intent.action = "android.intent.action.GET_CONTENT"

        try {
            // Request code 301 is matched in onActivityResult. Any failure to launch, such as no
            // app handling the intent, is caught and ignored.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.dash_menu_select_photos)), 301)
        } catch (_: Exception) {
        }
    }

    fun openFilePicker() {
        permissionSharedPreferences.markRequested(PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_MEDICAL_ID)
        val mimeTypes = AppUtils2.getSupportedMimeTypes()
        val intent = Intent()
        intent.type = "*/*"
        // The wildcard type lets the MIME_TYPES extra narrow the choice to the supported list.
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
        intent.addCategory("android.intent.category.OPENABLE")
        intent.action = "android.intent.action.GET_CONTENT"
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)

        try {
            // Request code 302 is matched in onActivityResult alongside 301.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.dash_menu_select_files)), 302)
        } catch (_: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val constraintLayout = view as ConstraintLayout
        // Tracks the ID currently being checked, so the exception names the first missing view.
        // For example, if the button exists but the line view does not, the message names
        // floatingActionButtonLine.
        var missingId = R.id.floatingActionButton
        val floatingActionButton = view.findViewById<FloatingActionButton?>(R.id.floatingActionButton)
        if (floatingActionButton != null) {
            missingId = R.id.floatingActionButtonLine
            if (view.findViewById<View?>(R.id.floatingActionButtonLine) != null) {
                missingId = R.id.recyclerView
                val recyclerView = view.findViewById<RecyclerView?>(R.id.recyclerView)
                if (recyclerView != null) {
                    binding = MedicalIdDocumentsBinding(constraintLayout, constraintLayout, floatingActionButton, recyclerView)
                    floatingActionButton.setOnClickListener(ActionClickListener(23, this))
                    lifecycleScope.launch(dispatcherProvider.main) {
                        // The adapter is set up before the first sync in the same coroutine, so
                        // the sync runs only after setup has finished.
                        DocumentsAdapterSetup(this@MedicalIdDocumentsFragment)()
                        syncDocuments()
                    }
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onFilesReady(pFilePath: ArrayList<FileObject>) {
        try {
            for (fileObject in pFilePath) {
                val file = File(fileObject.path)
                val fileLength = file.length()
                // 262144000 bytes is 250 × 1024 × 1024. Files of that size or larger are deleted
                // instead of added, and a missing file reports length 0, so it is added.
                if (fileLength < 262144000L) {
                    sharedViewModel.addFile(fileObject.path)
                } else {
                    ShareUtils.deleteFile(fileObject.path)
                }
            }
        } catch (e: Exception) {
            Logger2.log("ERROR", "error: " + e.localizedMessage)
            showSelectFileWarning(false)
        }
        // Runs whether or not an error occurred.
        openDocumentEditor(false)
    }

    override fun onFilesImported(pFilePath: ArrayList<FileObject>) {
        try {
            for (fileObject in pFilePath) {
                // Unlike onFilesReady, no size check is done here.
                sharedViewModel.addFile(fileObject.path)
            }
        } catch (e: Exception) {
            Logger2.log("ERROR", "error: " + e.localizedMessage)
            showSelectFileWarning(false)
        }
        openDocumentEditor(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val resultData = data

        super.onActivityResult(requestCode, resultCode, resultData)
        // Covers cancelled pickers too: the files gathered so far and the selected item are both
        // cleared.
        if (resultCode != Activity.RESULT_OK) {
            sharedViewModel.clearFiles()
            sharedViewModel.selectedItem.postValue(null)
            return
        }
        if (requestCode != 12) {
            if (requestCode == 301 || requestCode == 302) {
                // The task is started with an empty Uri array, so the picked items reach it only
                // through resultData and the request code.
                FileLoadTask(activity, this, resultData, requestCode).execute(*arrayOfNulls<Uri>(0))
                return
            }
            return
        }
        // When EXTRA_CREATED_SCAN is true, openDocumentEditor returns without starting anything.
        // Request codes other than 12, 301 and 302, including 13, return above without acting.
        openDocumentEditor(resultData?.getBooleanExtra("EXTRA_CREATED_SCAN", false) ?: false)
    }

    companion object {
        const val REQUEST_CODE_DEFAULT = 0
    }
}
