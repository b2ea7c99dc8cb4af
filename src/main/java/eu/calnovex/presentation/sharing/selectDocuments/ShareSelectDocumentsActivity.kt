package eu.calnovex.presentation.sharing.selectDocuments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.SearchView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CoordinatorBinding
import app.callbacks3.CallbackDispatcher
import app.callbacks5.TimelineListener
import app.listeners.SearchQueryListener
import app.medicalid.ui.EditorActionHandler
import app.share3.LoadTimelineItemsCoroutine
import app.share3.SelectedItemsResultCoroutine
import app.share3.ShareSelectActions
import app.share3.ShareSelectDocumentsClickListener
import app.ui4.AppUtils2
import app.ui4.RealmProvider
import app.ui4.withTimeOfDay
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import ej.ChoiceOption
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.utils.values.EncryptionStatusEnum
import eu.calnovex.utils.values.SyncStatusEnum
import eu.calnovex.views.FilterWidgetView
import app.encoding.DocumentViews
import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.launch
import timeline.TimelineAdapter

/**
 * Picks the timeline items a share carries (QuabeTorActivity starts it with the items already
 * chosen under EXTRA_SELECTED_TIMELINE_ITEMS and gets the new choice back under the same key).
 * The list follows the search field ([searchQuery], [refreshResults]) and the filter widget (types,
 * tags from TagsActivity, date range from [showDateRangePicker]; [applyFilters]); the done button
 * or [submitSelection] hands the selection back.
 */
class ShareSelectDocumentsActivity : Hilt_ShareSelectDocumentsActivity(), TimelineListener {

    /** Injected by [Hilt_ShareSelectDocumentsActivity.inject]: the app's one date range picker builder. */
    lateinit var datePicker: MaterialDatePicker.Builder<Pair<Long, Long>>

    val viewModel: ShareSelectDocumentsViewModel by viewModels()

    /** Variant 0: body the list, header the filter widget, footer the buttons, panel the search field. */
    lateinit var binding: CoordinatorBinding

    lateinit var mTimelineAdapter: TimelineAdapter

    @JvmField
    var searchQuery: String = ""

    /** The items chosen when the screen opened; null when the caller sent none. */
    @JvmField
    var selectedDocuments: ArrayList<String>? = null

    /** Set once the selection is being handed back, so the done button acts only once. */
    @JvmField
    var isSharing: Boolean = false

    private val realm: Realm = RealmProvider.getRealm()

    /** TagsActivity: the tags it returns (those still stored) become the filter's active tags. */
    val setActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val tags = if (result.resultCode == RESULT_OK) result.data?.getStringArrayListExtra("EXTRA_TAGS_ARRAY") else null
        if (tags != null) {
            tags.removeAll { tag -> realm.where(DBoxTag::class.java).equalTo("name", tag).findFirst() == null }
            filterWidget().activeTags = tags
            filterWidget().updateTagChips()
            applyFilters()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_share_select_documents, null, false) as CoordinatorLayout
        binding = CoordinatorBinding(
            root,
            root.findViewById<RecyclerView>(R.id.recyclerView),
            root.findViewById<FilterWidgetView>(R.id.filterWidget),
            root.findViewById<View>(R.id.footerBackground),
            root.findViewById<Toolbar>(R.id.toolbar),
            root.findViewById<SearchView>(R.id.searchView),
            0,
        )
        setContentView(root)

        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(ShareSelectDocumentsClickListener(this, 0))
        root.findViewById<ImageButton>(R.id.footerImageButtonCancel)!!.setOnClickListener(ShareSelectDocumentsClickListener(this, 1))
        root.findViewById<ImageButton>(R.id.footerImageButtonDone)!!.setOnClickListener(ShareSelectDocumentsClickListener(this, 2))

        val searchView = binding.panel as SearchView
        searchView.setOnQueryTextListener(SearchQueryListener(this, 1))
        val searchField = searchView.findViewById<android.widget.EditText?>(
            searchView.context.resources.getIdentifier("android:id/search_src_text", null, null),
        )
        searchField?.setOnEditorActionListener(EditorActionHandler(1, this))

        val filter = filterWidget()
        filter.setOnTypeChangedListener { _, _ -> applyFilters() }
        filter.setOnTagsChangedListener(ShareSelectActions(this, 0))
        filter.setOnAddTagsClickedListener(ShareSelectActions(this, 1))
        filter.setFromDateClickedListener(ShareSelectActions(this, 2))
        filter.setUntilDateClickedListener(ShareSelectActions(this, 3))
        filter.setResetDateClickedListener(ShareSelectActions(this, 4))

        val recyclerView = binding.body as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        refreshResults()
        recyclerView.adapter = mTimelineAdapter

        // The items chosen before are marked in the list once they are loaded.
        selectedDocuments = intent.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS")
        selectedDocuments?.let { uuids ->
            lifecycleScope.launch { LoadTimelineItemsCoroutine(this@ShareSelectDocumentsActivity, uuids).load() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    private fun filterWidget(): FilterWidgetView = binding.header as FilterWidgetView

    /** The filter changed: the list is queried again. */
    fun applyFilters() = refreshResults()

    /**
     * Queries the timeline with the search text and the filter widget's types, tags and dates
     * (newest first); the adapter is made on the first call and then handed each new result.
     */
    fun refreshResults() {
        val query = realm.where(DBoxTimelineItem::class.java)
        query.equalTo("created", true)
        query.notEqualTo("deleted", true)
        if (searchQuery.isNotEmpty()) {
            query.and()
            query.beginGroup()
            query.contains("fullText", searchQuery, Case.INSENSITIVE)
            query.or()
            query.contains("consultation.name", searchQuery, Case.INSENSITIVE)
            query.or()
            query.contains("medication.name", searchQuery, Case.INSENSITIVE)
            query.or()
            query.contains("document.name", searchQuery, Case.INSENSITIVE)
            query.or()
            query.contains("symptom.name", searchQuery, Case.INSENSITIVE)
            query.endGroup()
        }
        val filter = filterWidget()
        filter.fromDate?.let { query.greaterThanOrEqualTo("sortDate", it.withTimeOfDay(0)) }
        filter.untilDate?.let { query.lessThanOrEqualTo("sortDate", it.withTimeOfDay(24)) }
        val types = filter.getActiveFilterTypes()
        if (types.isNotEmpty()) {
            query.and()
            query.beginGroup()
            types.forEachIndexed { index, type ->
                if (index != 0) {
                    query.or()
                }
                when (type) {
                    ChoiceOption.SYMPTOMS -> query.equalTo("itemTypeInternal", 3L)
                    ChoiceOption.APPOINTMENTS -> query.equalTo("itemTypeInternal", 0L)
                    ChoiceOption.MEDICATION -> query.equalTo("itemTypeInternal", 1L)
                    else -> query.equalTo("itemTypeInternal", 2L)
                }
            }
            query.endGroup()
        }
        if (filter.activeTags.isNotEmpty()) {
            query.and()
            query.beginGroup()
            filter.activeTags.forEachIndexed { index, tag ->
                if (index != 0) {
                    query.or()
                }
                query.equalTo("tags.name", tag)
                query.or()
                query.equalTo("consultation.tags.name", tag)
                query.or()
                query.equalTo("medication.tags.name", tag)
                query.or()
                query.equalTo("document.tags.name", tag)
                query.or()
                query.equalTo("symptom.tags.name", tag)
            }
            query.endGroup()
        }
        query.sort("sortDate", Sort.DESCENDING)
        val results = query.findAll()
        if (!::mTimelineAdapter.isInitialized) {
            mTimelineAdapter = TimelineAdapter(this, this, results, true)
        } else {
            mTimelineAdapter.updateData(results)
        }
    }

    /** Hands the selected items back (once), as the done button does. */
    fun submitSelection() {
        if (isSharing) {
            return
        }
        isSharing = true
        lifecycleScope.launch { SelectedItemsResultCoroutine(this@ShareSelectDocumentsActivity).deliver() }
    }

    override fun onSyncStatusChanged(syncStatus: SyncStatusEnum, encryptionStatus: EncryptionStatusEnum) {
        AppUtils2.showSyncStatusTooltip(this, syncStatus, encryptionStatus)
    }

    override fun onTimelineItemAdded(item: DBoxTimelineItem) {
    }

    override fun onTimelineItemUpdated(item: DBoxTimelineItem) {
    }

    override fun onNotificationReceived(notification: DBoxNotification) {
    }

    override fun onDocumentOpened(docStore: DBoxDocumentStore) {
        DocumentViews.openPreview(this, docStore, true)
    }

    override fun onDocumentSaved(docStore: DBoxDocumentStore) {
    }

    companion object {
        /**
         * The filter's date range (within its min/max) on the shared picker builder; the chosen
         * range goes to CallbackDispatcher kind 11, which sets both dates and filters.
         */
        @JvmStatic
        fun showDateRangePicker(activity: ShareSelectDocumentsActivity) {
            val filter = activity.filterWidget()
            val selection = Pair<Long, Long>(filter.fromDate?.time, filter.untilDate?.time)
            val constraints = CalendarConstraints.Builder()
                .setStart(filter.dateRangeMin.time)
                .setEnd(filter.dateRangeMax.time)
                .build()
            val builder = activity.datePicker
            builder.setSelection(selection)
            builder.setCalendarConstraints(constraints)
            val picker = builder.build()
            picker.show(activity.supportFragmentManager, "DateRangePicker")
            val onRange = CallbackDispatcher(11, activity)
            picker.addOnPositiveButtonClickListener { range -> onRange.invoke(range) }
        }
    }
}
