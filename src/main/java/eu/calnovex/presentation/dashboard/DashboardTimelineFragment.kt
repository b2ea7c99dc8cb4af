/*
 * Shows a list of timeline records from a Realm database, narrowed by a filter widget and search
 * text, and lets the user add records through two floating menus and file and image pickers.
 * onViewCreated builds the view binding and wires clicks, toggles and filter changes to small
 * callback objects that carry a numeric kind. It then seeds the filter from the navigation
 * arguments and from the dates of stored items, and calls loadTimelineItems. That method builds
 * one query, runs it, and hands the results to the adapter; onResume and filter changes run it
 * again. onFilesReady and onFilesImported save a new document and timeline item in one
 * transaction, then pass their uuids to a creation screen. The binding, adapter, results and
 * receiver exist only between onViewCreated and onDestroyView, while the Realm instance lives as
 * long as the fragment.
 */
package eu.calnovex.presentation.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.afollestad.materialdialogs.MaterialDialog
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity
import eu.calnovex.activities.creation.CreateDocumentActivity
import eu.calnovex.activities.notification.NotificationActivity
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.common.utils.workManager.WorkManagerTypes
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOStateMachineName
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.utils.values.EncryptionStatusEnum
import eu.calnovex.utils.values.SyncStatusEnum
import eu.calnovex.views.FilterWidgetView
import app.encoding.DocumentViews
import app.encoding.ShareUtils
import app.encoding.SnackbarFactory
import app.encoding.TimelineNavigator
import timeline.TimelineAdapter
import app.keycreate.BaseResultFragment
import app.account.MultiActionCallback
import app.dashboard.ActivityResultHandler
import app.dashboard.DashboardTimelineAction
import app.dashboard.DashboardTimelineFragmentArgs
import app.dashboard.DashboardTimelineRefreshListener
import dashboard.KeyResult
import app.dashboard.MapEntryPair
import dashboard.SuccessResult2
import app.dashboard.TimelineLambda
import app.dashboard.ViewDocumentLayoutManager
import app.binding.ListScreenBinding
import app.ui4.AppUtils2
import app.ui4.DBoxRecords
import app.ui4.Logger2
import app.ui4.RealmProvider
import extensions.setDebouncedClickListener
import app.ui4.withTimeOfDay
import app.callbacks5.TimelineListener as DBoxListInterface
import ej.ChoiceOption
import ej.FileObject
import permissions.PermissionPreferences
import app.sync.jobs.EventRetryTask
import app.callbacks2.FileLoadCallback as DBoxSelectorInterface
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Implements the two listener interfaces whose overrides follow, so the adapter and file selection
 * code can call back into this fragment.
 */
@AndroidEntryPoint
class DashboardTimelineFragment : BaseResultFragment(R.layout.dashboard_timeline_fragment, 20),
    DBoxListInterface,
    DBoxSelectorInterface {

    /**
     * One injected builder is reused on every call to showDateRangePicker, and each call
     * overwrites its selection and constraints before building, so earlier picks are never carried
     * over.
     */
    @Inject
    lateinit var materialDatePickerBuilder: MaterialDatePicker.Builder<Pair<Long, Long>>

    /**
     * Records which permission selections were requested; both picker helpers mark theirs before
     * launching the system picker.
     */
    @Inject
    lateinit var permissionSharedPreferences: PermissionPreferences

    /**
     * Set in onViewCreated and cleared in onDestroyView; every binding!! below throws if reached
     * outside that window.
     */
    @JvmField
    var binding: ListScreenBinding? = null
    /**
     * Created on the first loadTimelineItems and reused through updateData after that;
     * onDestroyView drops it, so the next view gets a fresh adapter.
     */
    private var adapter: TimelineAdapter? = null
    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so at most one instance is
     * registered per view.
     */
    private var pinUnlockReceiver: BroadcastReceiver? = null
    /**
     * Obtained when the fragment is constructed and shared by every query and transaction here;
     * onViewCreated turns on auto refresh for it.
     */
    val realm: Realm = RealmProvider.getRealm()
    /**
     * When empty, loadTimelineItems adds no text conditions at all.
     */
    var searchText = ""
    /**
     * Latest query result; its change listeners are removed before it is replaced and again in
     * onDestroyView, so only the current result notifies the fragment.
     */
    private var results: RealmResults<DBoxTimelineItem>? = null

    private val navArgsDelegate: DashboardTimelineFragmentArgs by navArgs()
    val navArgs: DashboardTimelineFragmentArgs get() = navArgsDelegate
    /**
     * Scoped to the activity, so titleLabel is shared with the hosting activity and other
     * fragments of it.
     */
    private val viewModelDelegate: DashboardViewModel by activityViewModels()

    /**
     * All four launchers are registered as properties, so registration happens during
     * construction, before the fragment reaches the started state as the Activity Result API
     * requires. Each routes its result to ActivityResultHandler with its own kind: 2 here, 1 for
     * documents, 3 for sorting photos, 0 for document creation.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 2) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    private val documentPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    val sortPhotosLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 3) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    val createDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    companion object {
        // Compared against item counts in onFilesReady and updateEmptyState.
        private const val ZERO = 0
        /** The class's static stability constant the compiled callbacks read (ActivityResultHandler, DashboardTimelineRefreshListener). */
        const val stableMarker = 0

        // Opens the system document picker for any MIME type with multiple selection allowed,
        // after recording the document permission request; the result returns through
        // documentPickerLauncher.
        fun openDocumentPicker(fragment: DashboardTimelineFragment) {
            fragment.permissionSharedPreferences.markAsRequested(
                PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_ADD
            )
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            fragment.documentPickerLauncher.launch(intent)
        }

        // Like openDocumentPicker, but it uses ACTION_GET_CONTENT limited to images and records
        // the image permission instead.
        fun openImagePicker(fragment: DashboardTimelineFragment) {
            fragment.permissionSharedPreferences.markAsRequested(
                PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD
            )
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            fragment.imagePickerLauncher.launch(intent)
        }

        /**
         * The agree buttons of the timeline's access dialogs as DialogButtonListener runs them: kind 0
         * the image library access dialog's (the image picker opens), the other kind the file access
         * dialog's (the document picker opens), as DashboardTimelineAction's ids 6 and 7 show them.
         */
        @JvmStatic
        fun handleDialogChoice(fragment: DashboardTimelineFragment) = openImagePicker(fragment)

        @JvmStatic
        fun handleDialogAlternative(fragment: DashboardTimelineFragment) = openDocumentPicker(fragment)

        // Starts the picker on the filter's current range; either end may be null, e.g. with only
        // an until date set the Pair is (null, untilMillis). The calendar is bounded by
        // dateRangeMin and dateRangeMax, which onViewCreated fills from stored items. Needs a live
        // binding. A confirmed range goes to TimelineLambda kind 0.
        fun showDateRangePicker(fragment: DashboardTimelineFragment) {
            val fb = fragment.binding!!
            val filter = fb.filterWidget
            val selection = Pair<Long, Long>(
                filter.fromDate?.time,
                filter.untilDate?.time
            )
            val constraintsBuilder = CalendarConstraints.Builder()
            constraintsBuilder.setStart(filter.dateRangeMin.time)
            constraintsBuilder.setEnd(filter.dateRangeMax.time)
            val constraints = constraintsBuilder.build()
            val pickerBuilder = fragment.materialDatePickerBuilder
            pickerBuilder.setSelection(selection)
            pickerBuilder.setCalendarConstraints(constraints)
            val picker = pickerBuilder.build()
            picker.show(fragment.parentFragmentManager, "DateRangePicker")
            picker.addOnPositiveButtonClickListener(TimelineLambda(fragment, 0))
        }
    }

    /**
     * The receiving screen must read the identical extra key spelled as here.
     */
    override fun onNotificationReceived(notification: DBoxNotification) {
        val i = Intent(requireContext(), NotificationActivity::class.java)
        i.putExtra("EXTRA_NOTIFICATON_UUID", notification.uuid)
        startActivity(i)
    }

    /**
     * Saves the picked files as stores of one new document inside one transaction. Null paths are
     * skipped and not counted. Files of 262144000 bytes (250 × 1024 × 1024) or more are deleted,
     * set the size flag, and are not counted. Each smaller file is counted, but only the first ten
     * are attached; later ones set the count flag. For example, twelve small files attach ten,
     * count twelve, and set the count flag. A store that createDocumentStore returns as null is
     * counted but not attached.
     */
    override fun onFilesReady(pFilePath: ArrayList<FileObject>) {
        val realm1 = realm
        var error1 = false
        var error2 = false
        try {
            realm1.beginTransaction()
            DBoxRecords.deleteUncreatedItems(requireContext(), realm1)

            var count = 0
            // Document and timeline item get separate random lower-case uuids, which are later
            // passed to the creation screen as extras.
            val lUuidDocument = UUID.randomUUID().toString().lowercase()
            val documentToBeSaved = DBoxRecords.createDocument(realm1, lUuidDocument)

            val lUuid = UUID.randomUUID().toString().lowercase()
            val timelineItemToBeSaved = DBoxRecords.createTimelineItem(realm1, lUuid)
            timelineItemToBeSaved.type = 2L
            timelineItemToBeSaved.document = documentToBeSaved

            for (file in pFilePath) {
                val filePath = file.path
                if (filePath != null) {
                    val size = File(filePath).length()
                    if (size < 262144000L) {
                        if (count < 10) {
                            val storeToBeSaved = DBoxRecords.createDocumentStore(realm1, filePath, null)
                            if (storeToBeSaved != null) {
                                documentToBeSaved.getDocumentStores().add(storeToBeSaved)
                            }
                        } else {
                            error1 = true
                        }
                        count++
                    } else {
                        ShareUtils.deleteFile(filePath)
                        error2 = true
                    }
                }
            }

            // With at least one counted file the creation screen starts while the transaction is
            // still open; the finally block commits it after startActivity returns.
            if (count > ZERO) {
                val createDocumentIntent = Intent(requireContext(), CreateDocumentActivity::class.java).apply {
                    putExtra("EXTRA_TIMELINE_UUID", timelineItemToBeSaved.uuid)
                    putExtra("EXTRA_DOCUMENT_UUID", documentToBeSaved.uuid)
                    putExtra("EXTRA_IS_QUICK_CREATION_MODE", false)
                    putExtra("EXTRA_DOCUMENT_COUNT_ERROR", error1)
                    putExtra("EXTRA_DOCUMENT_SIZE_ERROR", error2)
                }
                startActivity(createDocumentIntent)
            } else {
                realm1.cancelTransaction()
                showFileSelectionError(true)
            }
        } catch (e: Exception) {
            if (realm1.isInTransaction) {
                realm1.cancelTransaction()
            }
            Logger2.log("ERROR", "ex: ${e.localizedMessage}")
            showFileSelectionError(false)
        } finally {
            // The transaction is still open only when a usable file was found and no exception
            // occurred; in every other case it was cancelled above.
            if (realm1.isInTransaction) {
                realm1.commitTransaction()
            }
        }
    }

    /**
     * Saves picked images as one new document without a size or null check and without a try
     * block, so an exception here leaves the transaction open. Only the first ten items are
     * attached and any beyond set the count flag; e.g. three images attach all three with the flag
     * false. The document is linked after the loop, and the commit happens before the sort screen
     * is started.
     */
    override fun onFilesImported(pFilePath: ArrayList<FileObject>) {
        var index = 0
        var error = false

        val realm1 = realm
        realm1.beginTransaction()
        // Uncreated leftovers are removed inside the same transaction, before the new records are
        // created.
        DBoxRecords.deleteUncreatedItems(requireContext(), realm1)

        val lUuid = UUID.randomUUID().toString().lowercase()
        val documentToBeSaved = DBoxRecords.createDocument(realm1, lUuid)

        val lUuidTimelineItem = UUID.randomUUID().toString().lowercase()
        val timelineItemToBeSaved = DBoxRecords.createTimelineItem(realm1, lUuidTimelineItem)
        timelineItemToBeSaved.type = 2L

        for (item in pFilePath) {
            if (index < 10) {
                val imageToBeSaved = DBoxRecords.createDocumentStore(realm1, item.path, null)
                if (imageToBeSaved != null) {
                    documentToBeSaved.getDocumentStores().add(imageToBeSaved)
                }
            } else {
                error = true
            }
            index++
        }

        timelineItemToBeSaved.document = documentToBeSaved
        realm1.commitTransaction()

        val sortPhotosIntent = Intent(requireContext(), AddDocumentSortPhotosActivity::class.java).apply {
            putExtra("EXTRA_IS_IMAGE_SELECTION_MODE", true)
            putExtra("EXTRA_IMAGE_COUNT_ERROR", error)
            putExtra("EXTRA_TIMELINE_UUID", timelineItemToBeSaved.uuid)
            putExtra("EXTRA_DOCUMENT_UUID", documentToBeSaved.uuid)
        }
        startActivity(sortPhotosIntent)
    }

    /**
     * Only zero shows the empty-state image; any other value, negative included, shows the list.
     */
    fun updateEmptyState(pSelectionResult: Int) {
        if (pSelectionResult == ZERO) {
            binding!!.imageviewRecyclerEmptyState.visibility = View.VISIBLE
            binding!!.recyclerView.visibility = View.GONE
        } else {
            binding!!.imageviewRecyclerEmptyState.visibility = View.GONE
            binding!!.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * True is passed when no usable file was selected and false after an exception, picking
     * between the two messages.
     */
    fun showFileSelectionError(pResultIsNull: Boolean) {
        val errorId = if (pResultIsNull) {
            R.string.error_select_file_result_cancel
        } else {
            R.string.error_select_file
        }
        val alerter = SnackbarFactory.create(requireActivity())
        alerter.setTitle(getString(R.string.warning_text))
        alerter.setText(errorId)
        alerter.setBackgroundColorRes(R.color.dBoxOrange)
        alerter.show()
    }

    /** Reloads the timeline (the action of the dialog that asks for a refresh, ContentLambda 20). */
    fun refresh() = loadTimelineItems()

    /** Reloads the timeline after a creation screen returned OK (ActivityResultHandler kind 0). */
    fun reloadTimeline() = loadTimelineItems()

    /** Scrolls to the item a creation screen returned the uuid of (ActivityResultHandler kind 0). */
    fun showCreatedItem(uuid: String) = scrollToTimelineItem(uuid)

    /**
     * Lays the screen out again once the add menu's background was shown or hidden
     * (DashboardTimelineRefreshListener kind 0); nothing happens without a view.
     */
    fun refreshLayout() {
        view?.requestLayout()
    }

    /**
     * Builds the query in a fixed order: base conditions on created, itemTypeInternal, deleted and
     * the prevention state machine name, then optional search text, a second itemTypeInternal
     * condition, date bounds, type filters, test ids, tags, and shared documents. It then sorts,
     * runs the query, and hands the result to the adapter. Filter changes, onResume and
     * onViewCreated all call it, and each call replaces the previous result.
     */
    fun loadTimelineItems() {
        val query = realm.where(DBoxTimelineItem::class.java)
        query.g("created", true)
        query.x("itemTypeInternal", 5L)
        query.w("deleted", true)
        query.y("state.stateMachineName", VOStateMachineName.PREVENTION.serverType)

        // The same text is checked case-insensitively against fullText and the name of six linked
        // records. The block opens with a() and b(), puts z() between neighbouring fields, and
        // ends with f(); the filter blocks below keep the same shape.
        if (searchText.isNotEmpty()) {
            query.a()
            query.b()
            query.d("fullText", searchText, Case.INSENSITIVE)
            query.z()
            query.d("consultation.name", searchText, Case.INSENSITIVE)
            query.z()
            query.d("medication.name", searchText, Case.INSENSITIVE)
            query.z()
            query.d("document.name", searchText, Case.INSENSITIVE)
            query.z()
            query.d("symptom.name", searchText, Case.INSENSITIVE)
            query.z()
            query.d("contactPoint.name", searchText, Case.INSENSITIVE)
            query.z()
            query.d("contactNotification.name", searchText, Case.INSENSITIVE)
            query.f()
        }

        query.x("itemTypeInternal", -1L)

        // Each bound is added only when set: the from date with withTimeOfDay(0) on sortDate, and
        // the until date with withTimeOfDay(24).
        val filterView = binding!!.filterWidget
        filterView.fromDate?.let {
            query.n("sortDate", it.withTimeOfDay(0))
        }
        filterView.untilDate?.let {
            query.t(it.withTimeOfDay(24))
        }

        // One entry is added per active type, with z() before every entry except the first.
        // Symptoms require type 3 and symptom.isAlnoRo false. Documents require type 2 and the
        // three special document links checked with s(). Xund and diagnostic reports require type
        // 2 with their link checked with r(). A type not listed here adds no condition but still
        // advances index.
        val activeFilterTypes = filterView.getActiveFilterTypes()
        if (activeFilterTypes.isNotEmpty()) {
            query.a()
            query.b()
            var index = 0
            for (type in activeFilterTypes) {
                if (index != 0) {
                    query.z()
                }
                if (type == ChoiceOption.SYMPTOMS) {
                    query.b()
                    query.h("itemTypeInternal", 3L)
                    query.and()
                    query.g("symptom.isAlnoRo", false)
                    query.f()
                } else if (type == ChoiceOption.APPOINTMENTS) {
                    query.h("itemTypeInternal", 0L)
                } else if (type == ChoiceOption.MEDICATION) {
                    query.h("itemTypeInternal", 1L)
                } else if (type == ChoiceOption.DOCUMENTS) {
                    query.b()
                    query.h("itemTypeInternal", 2L)
                    query.and()
                    query.s("document.antibodyTest")
                    query.and()
                    query.s("document.xundReport")
                    query.and()
                    query.s("document.diagnosticReport")
                    query.f()
                } else if (type == ChoiceOption.XUND_REPORTS) {
                    query.b()
                    query.h("itemTypeInternal", 2L)
                    query.and()
                    query.r("document.xundReport")
                    query.f()
                } else if (type == ChoiceOption.DIAGNOSTIC_REPORTS) {
                    query.b()
                    query.h("itemTypeInternal", 2L)
                    query.and()
                    query.r("document.diagnosticReport")
                    query.f()
                }
                index++
            }
            query.f()
        }

        // The first id opens an and-block for type 2 with document.antibodyTest, then opens a
        // group for the ids. Later ids get z() before them, and a single f() closes the group only
        // when the list is non-empty. Ids [A, B] give: and, b, h, and, r, f, b, i(A), z, i(B), f.
        val testIds = filterView.filterTestIds
        var testIndex = 0
        for (testId in testIds) {
            if (testIndex == 0) {
                query.and()
                query.b()
                query.h("itemTypeInternal", 2L)
                query.and()
                query.r("document.antibodyTest")
                query.f()
                query.b()
            } else {
                query.z()
            }
            query.i("document.antibodyTest.testId", testId)
            testIndex++
        }
        if (testIds.isNotEmpty()) {
            query.f()
        }

        // Each tag is compared with six tag-name paths: the item's own tags and those of five
        // linked records. z() separates every comparison, including between one tag's paths and
        // the next tag's.
        if (filterView.activeTags.isNotEmpty()) {
            query.a()
            query.b()
            var index = 0
            for (tag in filterView.activeTags) {
                if (index != 0) {
                    query.z()
                }
                query.i("tags.name", tag)
                query.z()
                query.i("consultation.tags.name", tag)
                query.z()
                query.i("medication.tags.name", tag)
                query.z()
                query.i("document.tags.name", tag)
                query.z()
                query.i("symptom.tags.name", tag)
                query.z()
                query.i("contactPoint.tags.name", tag)
                index++
            }
            query.f()
        }

        // Adds a type-2 condition and a condition on "shares", each in its own and-joined group.
        if (filterView.filterSharedDocuments) {
            query.and()
            query.b()
            query.h("itemTypeInternal", 2L)
            query.f()
            query.and()
            query.b()
            query.q("shares")
            query.f()
        }

        // Items are sorted by encryptionError ascending, then by sortDate descending within equal
        // values.
        val fields = arrayOf("encryptionError", "sortDate")
        val order = arrayOf(Sort.ASCENDING, Sort.DESCENDING)
        results?.removeAllChangeListeners()
        query.B(fields, order)

        results = query.j()

        // The first load creates the adapter, and later loads swap the data into it, so the
        // RecyclerView keeps the same adapter while the view lives.
        if (adapter == null) {
            adapter = TimelineAdapter(this, requireContext(), results, false)
        } else {
            adapter!!.updateData(results)
        }

        // The new result gets its own change listener, then the empty state is set from its size
        // right away.
        results?.addChangeListener(SuccessResult2(this))
        if (results != null) {
            updateEmptyState(results!!.size)
        }
    }

    /**
     * Hides only the empty-state image; the list's visibility is left as it is.
     */
    fun hideEmptyState() {
        val fb = binding!!
        fb.imageviewRecyclerEmptyState.visibility = View.GONE
    }

    /**
     * Returns the add menus to their start state: the files menu is hidden and the main menu
     * shown, both are closed with animation, and the main menu gets the higher elevation (4 over
     * 3). The dimming background is hidden.
     */
    fun showProgress() {
        val fb = binding!!
        fb.menuAddFiles.visibility = View.GONE
        fb.menuAdd.visibility = View.VISIBLE
        fb.menuAdd.close(true)
        fb.menuAddFiles.close(true)
        fb.menuAddFiles.setElevation(3f)
        fb.menuAdd.setElevation(4f)
        fb.floatingActionMenuBackground.visibility = View.GONE
    }

    /**
     * Does nothing for an empty uuid or before the adapter exists. Otherwise it takes the first
     * record found for pUuid and scans the adapter's items in order, comparing uuids ignoring
     * case. On the first match it starts a smooth scroll to that position using
     * ViewDocumentLayoutManager and stops. The adapter's data must be non-null here.
     */
    fun scrollToTimelineItem(pUuid: String) {
        if (pUuid.isNotEmpty() && adapter != null) {
            val timelineItems = org.bouncycastle.crypto.engines.a_2
                .h(realm, DBoxTimelineItem::class.java, "uuid", pUuid)
            if (timelineItems != null && timelineItems.size > 0) {
                val timelineItem = timelineItems.first() as DBoxTimelineItem?
                val adapterItems = adapter?.data!!
                val count = adapterItems.size
                for (i in 0 until count) {
                    val currentItem = adapter?.data!![i] as DBoxTimelineItem
                    if (currentItem.uuid.equals(timelineItem?.uuid, true)) {
                        val smoothScroller = ViewDocumentLayoutManager(requireContext())
                        smoothScroller.targetPosition = i
                        binding!!.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                        break
                    }
                }
            }
        }
    }

    override fun onDocumentOpened(pDocumentStore: DBoxDocumentStore) {
        DocumentViews.openPreview(requireActivity(), pDocumentStore, false)
    }

    /**
     * Asks, with the documentsDelete strings, whether to delete this store; confirming runs
     * MultiActionCallback kind 15 with the store, and declining runs MapEntryPair(3).
     */
    override fun onDocumentSaved(pDocumentStore: DBoxDocumentStore) {
        val builder = dialogs.MaterialDialogBuilder(requireContext()).apply {
            title(R.string.warning_text)
            content(R.string.documentsDeleteDocumentStore)
            positiveText(R.string.documentsDeleteEntryPositive)
            positiveColor(ContextCompat.getColor(requireContext(), R.color.navDrawerDelete))
            negativeColor(ContextCompat.getColor(requireContext(), R.color.dBoxGreen))
            negativeText(R.string.documentsDeleteEntryNegative)
        }
        builder.onPositive = MultiActionCallback(this, 15, pDocumentStore)
        builder.onNegative = MapEntryPair(3)
        builder.show()
    }

    override fun onTimelineItemAdded(pTimelineItem: DBoxTimelineItem) {
        TimelineNavigator.openTimelineItem(requireActivity(), pTimelineItem)
    }

    /**
     * Picks the label by item type, where 2 and 5 both use the document name. An unknown type or a
     * missing name gives "", which goes into the message unquoted; a name such as Scan goes in as
     * 'Scan'. Confirming runs MultiActionCallback kind 14 with the item, and declining runs
     * MapEntryPair(2).
     */
    override fun onTimelineItemUpdated(pTimelineItem: DBoxTimelineItem) {
        var itemName = when (pTimelineItem.type) {
            2L -> pTimelineItem.document?.name
            5L -> pTimelineItem.document?.name
            0L -> pTimelineItem.consultation?.name
            1L -> pTimelineItem.medication?.name
            3L -> pTimelineItem.symptom?.name
            6L -> pTimelineItem.contactPoint?.name
            7L -> pTimelineItem.contactNotification?.name
            else -> null
        } ?: ""

        if (itemName.isNotEmpty()) {
            itemName = "'$itemName'"
        }

        val msg = getString(R.string.documentsDeleteTimelineItem, itemName)

        val builder = dialogs.MaterialDialogBuilder(requireContext()).apply {
            title(R.string.warning_text)
            content(msg)
            positiveText(R.string.documentsDeleteEntryPositive)
            positiveColor(ContextCompat.getColor(requireContext(), R.color.navDrawerDelete))
            negativeColor(ContextCompat.getColor(requireContext(), R.color.dBoxGreen))
            negativeText(R.string.documentsDeleteEntryNegative)
        }
        builder.onPositive = MultiActionCallback(this, 14, pTimelineItem)
        builder.onNegative = MapEntryPair(2)
        builder.show()
    }

    override fun onSyncStatusChanged(pSyncStatusEnum: SyncStatusEnum, pEncryptionStatusEnum: EncryptionStatusEnum) {
        AppUtils2.showSyncStatusTooltip(requireActivity(), pSyncStatusEnum, pEncryptionStatusEnum)
    }

    // Lifecycle

    override fun onDestroyView() {
        // The binding is still set after super returns and is used here to detach the adapter and
        // listeners before it is cleared at the end.
        super.onDestroyView()
        binding!!.recyclerView.adapter = null
        adapter = null
        binding!!.swipeRefreshContainer.setOnRefreshListener(null)
        if (pinUnlockReceiver != null) {
            // LocalBroadcastManager keeps one instance per application context, so this reaches
            // the manager the receiver was registered with via the activity.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pinUnlockReceiver!!)
        }
        results?.removeAllChangeListeners()
        results = null
        // These listeners capture this fragment; replacing them with empty ones drops the widget's
        // references to it.
        binding!!.filterWidget.setOnTagsChangedListener {}
        binding!!.filterWidget.setOnTypeChangedListener { _, _ -> }
        binding!!.filterWidget.setOnAddTagsClickedListener {}
        binding!!.filterWidget.setFromDateClickedListener {}
        binding!!.filterWidget.setUntilDateClickedListener {}
        binding!!.filterWidget.setResetDateClickedListener {}
        // From here until the next onViewCreated, any binding!! access throws.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, right after onViewCreated's own load, so
        // changes made on other screens appear when the user returns.
        loadTimelineItems()
    }

    /**
     * Builds the binding first because every later step uses it. It then wires the menus, seeds
     * the filter from navigation arguments and stored dates, attaches listeners, loads the items,
     * and attaches the adapter. Observers use viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, pSavedInstanceState: Bundle?) {
        super.onViewCreated(view, pSavedInstanceState)

        // Looks up a required child of the layout and fails with the missing view's resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val buttonCamera = requireChild<ImageButton>(R.id.button_camera)
        val fabAppointment = requireChild<FloatingActionButton>(R.id.fabAppointment)
        val fabDocumentAddAudio = requireChild<FloatingActionButton>(R.id.fabDocumentAddAudio)
        val fabDocumentAddCD = requireChild<FloatingActionButton>(R.id.fabDocumentAddCD)
        val fabDocumentAddCloud = requireChild<FloatingActionButton>(R.id.fabDocumentAddCloud)
        val fabDocumentAddLocal = requireChild<FloatingActionButton>(R.id.fabDocumentAddLocal)
        val fabDocumentRequestDocuments = requireChild<FloatingActionButton>(R.id.fabDocumentRequestDocuments)
        val fabDocuments = requireChild<FloatingActionButton>(R.id.fabDocuments)
        val fabMedication = requireChild<FloatingActionButton>(R.id.fabMedication)
        val fabSymptom = requireChild<FloatingActionButton>(R.id.fabSymptom)
        val fabAlnoRo = requireChild<FloatingActionButton>(R.id.fabAlnoRo)
        val filterWidget = requireChild<FilterWidgetView>(R.id.filterWidget)
        val floatingActionMenuBackground = requireChild<View>(R.id.floatingActionMenuBackground)
        // Looked up only so the layout must contain it; the view itself is not kept.
        requireChild<ImageView>(R.id.footerBackground)
        val imageviewRecyclerEmptyState = requireChild<ImageView>(R.id.imageview_recycler_empty_state)
        val menuAdd = requireChild<FloatingActionMenu>(R.id.menu_add)
        val menuAddFiles = requireChild<FloatingActionMenu>(R.id.menu_add_files)
        val progressbarSync = requireChild<ProgressBar>(R.id.progressbar_sync)
        val recyclerView = requireChild<RecyclerView>(R.id.recyclerView)
        val swipeRefreshContainer = requireChild<SwipeRefreshLayout>(R.id.swipe_refresh_container)

        binding = ListScreenBinding(
            view as ConstraintLayout,
            buttonCamera,
            fabAppointment,
            fabDocumentAddAudio,
            fabDocumentAddCD,
            fabDocumentAddCloud,
            fabDocumentAddLocal,
            fabDocumentRequestDocuments,
            fabDocuments,
            fabMedication,
            fabSymptom,
            fabAlnoRo,
            filterWidget,
            floatingActionMenuBackground,
            imageviewRecyclerEmptyState,
            menuAdd,
            menuAddFiles,
            progressbarSync,
            recyclerView,
            swipeRefreshContainer
        )

        // With auto refresh on, this Realm instance picks up changes from other threads, so the
        // results' change listener fires without a manual reload.
        realm.setAutoRefresh(true)

        // Each pin-unlock broadcast jumps the list back to its first row.
        pinUnlockReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                binding!!.recyclerView.scrollToPosition(0)
            }
        }
        val filter = IntentFilter("eu.calnovex.sync.broadcast.pinunlock")
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(pinUnlockReceiver!!, filter)

        binding!!.buttonCamera.setOnClickListener(KeyResult(this, 0))
        binding!!.menuAdd.setAnimated(true)
        binding!!.menuAddFiles.setAnimated(true)
        binding!!.floatingActionMenuBackground.setOnClickListener(KeyResult(this, 1))
        // The files menu starts hidden, matching the state showProgress restores.
        binding!!.menuAddFiles.setVisibility(View.GONE)
        // Kind 0 on the main menu relays out the screen through refreshLayout; the files menu uses
        // kind 1.
        binding!!.menuAdd.setOnMenuToggleListener(DashboardTimelineRefreshListener(this, 0))
        binding!!.menuAddFiles.setOnMenuToggleListener(DashboardTimelineRefreshListener(this, 1))

        // Each add button runs DashboardTimelineAction with its own kind: 11 to 15 for the main
        // menu, 6 to 10 for the files menu.
        setDebouncedClickListener(
            binding!!.fabMedication,
            DashboardTimelineAction(this, 11)
        )
        setDebouncedClickListener(
            binding!!.fabSymptom,
            DashboardTimelineAction(this, 12)
        )
        setDebouncedClickListener(
            binding!!.fabAlnoRo,
            DashboardTimelineAction(this, 13)
        )
        setDebouncedClickListener(
            binding!!.fabDocuments,
            DashboardTimelineAction(this, 14)
        )
        setDebouncedClickListener(
            binding!!.fabAppointment,
            DashboardTimelineAction(this, 15)
        )
        setDebouncedClickListener(
            binding!!.fabDocumentAddLocal,
            DashboardTimelineAction(this, 6)
        )
        setDebouncedClickListener(
            binding!!.fabDocumentAddCloud,
            DashboardTimelineAction(this, 7)
        )
        setDebouncedClickListener(
            binding!!.fabDocumentAddCD,
            DashboardTimelineAction(this, 8)
        )
        setDebouncedClickListener(
            binding!!.fabDocumentRequestDocuments,
            DashboardTimelineAction(this, 9)
        )
        setDebouncedClickListener(
            binding!!.fabDocumentAddAudio,
            DashboardTimelineAction(this, 10)
        )

        // The six filter toggles are set from navigation arguments before the widget's listeners
        // are attached below; the load at the end of this setup reads the resulting state.
        binding!!.filterWidget.filterButtonAppointments.setChecked(navArgs.getFilterAppointmentsEnabled())
        binding!!.filterWidget.filterButtonDocuments.setChecked(navArgs.getFilterDocumentsEnabled())
        binding!!.filterWidget.filterButtonPains.setChecked(navArgs.getFilterPainsEnabled())
        binding!!.filterWidget.filterButtonMedication.setChecked(navArgs.getFilterMedicationEnabled())
        binding!!.filterWidget.filterButtonXund.setChecked(navArgs.getFilterXund())
        binding!!.filterWidget.filterButtonHomeTests.setChecked(navArgs.getFilterHomeTests())

        // This query has no conditions, so it spans every stored timeline item. The earliest and
        // latest by sortDate give the eventDate bounds for the date picker; with no items, or null
        // dates, the widget keeps its own bounds.
        val sortQuery = realm.where(DBoxTimelineItem::class.java)
        sortQuery.A("sortDate", Sort.ASCENDING)
        val sortedTimelineItems = sortQuery.j()
        if (sortedTimelineItems != null && sortedTimelineItems.size > 0) {
            val firstItem = sortedTimelineItems.first()
            val lastItem = sortedTimelineItems.last()
            val firstDate = firstItem?.eventDate
            val lastDate = lastItem?.eventDate
            if (firstDate != null) binding!!.filterWidget.dateRangeMin = firstDate
            if (lastDate != null) binding!!.filterWidget.dateRangeMax = lastDate
        }

        binding!!.filterWidget.setOpen(navArgs.getOpenFilterPanel())
        binding!!.filterWidget.filterSharedDocuments = navArgs.getFilterSharedDocuments()
        // Type changes reload directly, while the other widget events go to
        // DashboardTimelineAction kinds 0 to 4.
        binding!!.filterWidget.setOnTypeChangedListener { _, _ -> loadTimelineItems() }
        binding!!.filterWidget.setOnTagsChangedListener(DashboardTimelineAction(this, 0))
        binding!!.filterWidget.setOnAddTagsClickedListener(DashboardTimelineAction(this, 1))
        binding!!.filterWidget.setUntilDateClickedListener(DashboardTimelineAction(this, 2))
        binding!!.filterWidget.setFromDateClickedListener(DashboardTimelineAction(this, 3))
        binding!!.filterWidget.setResetDateClickedListener(DashboardTimelineAction(this, 4))

        // Must run before the adapter check below, since this call creates the adapter on the
        // first view.
        loadTimelineItems()

        if (adapter != null) {
            binding!!.recyclerView.setHasFixedSize(true)
            binding!!.recyclerView.adapter = adapter
            binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }

        val swipeRefresh = binding!!.swipeRefreshContainer
        // A pull to refresh runs DashboardTimelineAction kind 5, wrapped by EventRetryTask with a
        // fresh Ref.LongRef and 1000L.
        swipeRefresh.setOnRefreshListener(
            EventRetryTask(DashboardTimelineAction(this, 5), Ref.LongRef(), 1000L)
        )

        viewModelDelegate.titleLabel.observe(viewLifecycleOwner, TimelineLambda(this, 1))

        // The activity's intent keeps the extra, so each new view scrolls to that item again; this
        // runs after the load so the adapter exists.
        if (requireActivity().intent.hasExtra("EXTRA_CREATED_TIMELINE_ITEM")) {
            val uuidToScroll = requireActivity().intent.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM")
            if (uuidToScroll != null) {
                scrollToTimelineItem(uuidToScroll)
            }
        }

        // The observed value for the default worker's name is handed to TimelineLambda kind 2,
        // only while the view lives.
        val workInfo = z5.y_2.f(requireContext()).g(WorkManagerTypes.DEFAULT_WORKER.name)
        workInfo.observe(viewLifecycleOwner, TimelineLambda(this, 2))
    }
}
