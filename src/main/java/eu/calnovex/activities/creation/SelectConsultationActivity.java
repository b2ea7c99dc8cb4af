/*
 * Lists timeline items so the user can pick a consultation, narrowed by search text, the
 * FilterView's dates, types and tags, and a list of consultation uuids to hide. refreshTimeline
 * builds a Realm query from these shared fields and either creates the TimelineAdapter or gives it
 * new results. It runs from onCreate, onResume and onFinished. When the list is empty on first
 * open, a new timeline item with a consultation is written and CreateConsultationActivity is
 * started, and its result scrolls the list to that item. Tag edits come back through
 * onActivityResult and replace the selected tags.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.m0_2;

import app.camera.DialogActionListener;
import app.callbacks5.FinishListener;
import app.callbacks5.TimelineListener;
import app.dispatch4.TaskDispatcher;
import app.encoding.DocumentViews;
import app.listeners.ReminderDialogCallback;
import app.listeners.SearchEditorActionListener;
import app.listeners.SearchQueryTextListener;
import app.listeners.SelectConsultationClickListener;
import timeline.TimelineAdapter;
import app.ui4.AppUtils2;
import app.ui4.DBoxRecords;

import com.github.clans.fab.FloatingActionMenu;

import dialogs.MaterialDialogBuilder;

import eu.calnovex.activities.notification.NotificationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.utils.values.EncryptionStatusEnum;
import eu.calnovex.utils.values.SyncStatusEnum;
import eu.calnovex.views.FilterView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.UUID;

import colors.ColorResolver;
import colors.ColorResources;

public class SelectConsultationActivity extends BaseActivity implements FinishListener, TimelineListener {

    // Request Codes
    private static final int REQUEST_CODE_CONSULTATION_SEARCH = 303;
    /**
     * onActivityResult routes results by these codes; 303 is also the code createQuickConsultation
     * starts its screen with.
     */
    private static final int REQUEST_TAG_FILTER_EDIT = 223;

    public static final int INITIAL_POSITION = 0;

    public Realm realm;

    /**
     * Empty or null adds no full-text condition in refreshTimeline.
     */
    public String searchText = "";
    public FilterView filterView;

    public RecyclerView recyclerView;
    public TimelineAdapter adapter;

    /**
     * Never null after onCreate, because a missing or empty extra becomes "". It is the label text
     * whenever there are no items.
     */
    public String filterTitle = "";
    /**
     * May be null when the extra is absent; each entry excludes timeline items whose
     * consultation.uuid equals it.
     */
    public ArrayList<String> hideDocumentUuids;

    /**
     * Holds the created uuid only while onActivityResult handles it, then goes back to "".
     */
    public String createdItemId = "";

    public FloatingActionMenu addMenu;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_consultation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        SelectConsultationClickListener listener = new SelectConsultationClickListener(this, 0);
        toolbar.setNavigationOnClickListener(listener);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_activity_empty));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        filterTitle = getIntent().getStringExtra("EXTRA_FILTER_TITLE");
        if(filterTitle == null || filterTitle.isEmpty()){
            filterTitle = "";
        }

        hideDocumentUuids = getIntent().getStringArrayListExtra("EXTRA_HIDE_DOCUMENTS");

        realm = Realm.getDefaultInstance();

        filterView = findViewById(R.id.filterView);
        // Receives the same Realm instance this activity closes in onDestroy.
        filterView.setup(realm);


        if (filterView != null) {
            filterView.setListener(this);
            filterView.setActivity(this);
            filterView.setCanTimelineTypeFilterChange(false);
            filterView.applyTypeSelection(0L);

            // Runs before refreshTimeline creates the adapter, so on first open the label shows
            // filterTitle.
            updateCountLabel();
        }

        recyclerView = findViewById(R.id.recyclerView);

        SearchView searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchQueryTextListener(this, searchView, 0));
        // The SearchView's inner text field is looked up by its framework resource name; the null
        // check covers the case where no view is found.
        EditText searchBar = searchView.findViewById(searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null));
        if (searchBar != null) {
            searchBar.setOnEditorActionListener(new SearchEditorActionListener(this, searchView, 0));
        }

        addMenu = findViewById(R.id.menu_add_consultation);
        if (addMenu != null) {
            addMenu.setOnMenuToggleListener(new DialogActionListener(5, this));
        }

        ImageButton cancel = findViewById(R.id.footerImageButtonCancel);
        if (cancel != null) {
            cancel.setOnClickListener(new SelectConsultationClickListener(this, 1));
        }

        ImageButton done = findViewById(R.id.footerImageButtonDone);
        if (done != null) {
            done.setOnClickListener(new SelectConsultationClickListener(this, 2));
        }


        // Must run before the adapter is attached below, because the first call is what creates
        // the adapter.
        refreshTimeline();

        if (recyclerView != null && adapter != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }

        // If nothing matches when the screen opens, creation of a consultation starts right away.
        if(adapter != null && adapter.g != null && adapter.g.size() == 0){
            createQuickConsultation();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs again on every return to the screen; since the adapter already exists, it only gets
        // fresh results.
        refreshTimeline();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        if (requestCode == REQUEST_TAG_FILTER_EDIT) {
            if (resultCode == RESULT_OK) {
                // The returned list replaces the whole selection, and a null list leaves the
                // current tags unchanged.
                ArrayList<String> tags = resultData.getStringArrayListExtra("EXTRA_TAGS_ARRAY");

                if (tags != null) {
                    filterView.selectedTags.clear();
                    filterView.selectedTags.addAll(tags);
                    // Only the tag layout is redrawn here; onResume, which follows
                    // onActivityResult, runs the query again.
                    filterView.updateTagLayout();
                }

            }
        } else if (requestCode == REQUEST_CODE_CONSULTATION_SEARCH) {
            if (resultCode == RESULT_OK) {

                if(resultData != null) {
                    createdItemId = resultData.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM");

                    if (createdItemId != null && !createdItemId.isEmpty()) {
                        // Confirms that the created item exists in Realm before the adapter's list
                        // is searched for it.
                        RealmQuery<DBoxTimelineItem> query = realm.where(DBoxTimelineItem.class);
                        query.i("uuid", createdItemId);
                        RealmResults<DBoxTimelineItem> realmResults = query.j();
                        if (realmResults != null && realmResults.size() > 0) {

                            DBoxTimelineItem dBoxTimelineItem = realmResults.first();
                            if (adapter.g != null) {
                                // Linear search of the adapter's g list; uuids are compared
                                // ignoring case.
                                for (int i = 0; i < adapter.g.size(); i++) {
                                    DBoxTimelineItem item = (DBoxTimelineItem) adapter.g.get(i);
                                    if (item.getUuid().equalsIgnoreCase(dBoxTimelineItem.getUuid())) {

                                        // Scroll to the newly created item
                                        i0_2 smoothScroller = new m0_2(this, this, 3);
                                        // The index i of the matching entry is given to the
                                        // scroller before it is started.
                                        smoothScroller.a = i;
                                        recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);

                                        if (adapter != null) {
                                            adapter.updateItem(item);
                                            adapter.notifyDataSetChanged();
                                        }

                                        // Stops at the first match.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Cleared so no earlier id lingers into the next result.
                    createdItemId = "";
                }
            }

            // Runs for every result under this request code, whether it was OK or not.
            addMenu.close(true);
        }
    }


    @Override
    public final void onSyncStatusChanged(SyncStatusEnum status, EncryptionStatusEnum encryptionStatus) {
        AppUtils2.showSyncStatusTooltip(this, status, encryptionStatus);
    }

    @Override
    public final void onTimelineItemAdded(DBoxTimelineItem item) {
        updateCountLabel();
    }

    @Override
    public final void onTimelineItemUpdated(DBoxTimelineItem item) {

    }

    @Override
    public final void onFinished() {
        // Runs the full query again with the current search text and filters.
        refreshTimeline();
    }

    @Override
    public final void onNotificationReceived(DBoxNotification notification) {
        Intent intent = new Intent(this, NotificationActivity.class);
        intent.putExtra("EXTRA_NOTIFICATON_UUID", notification.getUuid());
        startActivity(intent);
    }

    @Override
    public final void onDocumentOpened(DBoxDocumentStore documentStore) {
        DocumentViews.openPreview(this, documentStore, true);
    }

    @Override
    public final void onDocumentSaved(DBoxDocumentStore documentStore) {
        // Despite the callback name, this dialog asks the user to confirm deleting the document
        // store. The positive answer goes to TaskDispatcher with code 24 and that store, and the
        // negative answer to ReminderDialogCallback with code 1.
        MaterialDialogBuilder builder = new MaterialDialogBuilder(this);
        builder.setTitle(R.string.warning_text);
        builder.setMessage(R.string.documentsDeleteDocumentStore);
        builder.setPositiveText(R.string.documentsDeleteEntryPositive);

        Object colorResource = ColorResources.defaultColor;
        builder.setPositiveColor(ColorResolver.resolve(this, R.color.navDrawerDelete));
        builder.setNegativeColor(ColorResolver.resolve(this, R.color.dBoxGreen));
        MaterialDialogBuilder dialog = builder.setNegativeText(R.string.documentsDeleteEntryNegative);
        dialog.onPositive = new TaskDispatcher(this, 24, documentStore);
        dialog.onNegative = new ReminderDialogCallback(1, this);
        dialog.show();
    }

    public final void createQuickConsultation() {
        // Realm objects can only be created inside a write transaction, so both records are made
        // between beginTransaction and realm.s().
        realm.beginTransaction();

        // Random uuids are lowercased; onActivityResult compares them ignoring case either way.
        DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(realm, (UUID.randomUUID().toString()).toLowerCase());
        timelineItem.setConsultation(DBoxRecords.createConsultation(realm, (UUID.randomUUID().toString()).toLowerCase(), null));
        realm.s();

        Intent intent = new Intent(this, CreateConsultationActivity.class);
        // Only the timeline item uuid is passed, and the new consultation is reached through that
        // item.
        intent.putExtra("EXTRA_TIMELINE_ITEM_ID", timelineItem.getUuid());
        intent.putExtra("EXTRA_DOCUMENT_EDIT", false);
        intent.putExtra("EXTRA_IS_QUICK_CREATION_MODE", true);

        // The result returns under 303 and is handled by the scroll-to-item branch of
        // onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_CONSULTATION_SEARCH);
    }

    public final void refreshTimeline() {

        // Base conditions on the "created" and "deleted" fields; each active filter below adds
        // more conditions to the same query.
        RealmQuery<DBoxTimelineItem> query = realm.where(DBoxTimelineItem.class)
                .g("created", true)
                .w("deleted", true);

        if(searchText != null && !searchText.isEmpty()){
            query.d("fullText", searchText, Case.INSENSITIVE);
        }

        if(filterView != null){
            // The two date bounds are independent, and either one may be null and so left out.
            if(filterView.fromDate != null){
                query.n("sortDate", filterView.fromDate);
            }

            if(filterView.toDate != null){
                query.t(filterView.toDate);
            }

            // The first flag puts z() only between conditions. For types {A, B, C} the calls are
            // a(), b(), h(A), z(), h(B), z(), h(C), f().
            if (filterView.selectedTypeIds.size() > 0) {

                boolean first = true;

                query.a();

                // OR all the selected item types:
                query.b();
                for (Long itemTypeInternal : filterView.selectedTypeIds) {
                    if (first) {
                        first = false;
                    } else {
                        query.z();
                    }
                    query.h("itemTypeInternal", itemTypeInternal);
                }
                query.f();
            }

            // Built the same way as the type group, matching each selected tag against
            // "tags.name".
            if (filterView.selectedTags.size() > 0) {
                boolean firstTag = true;
                query.a();

                query.b();
                for (String tag : filterView.selectedTags) {
                    if (firstTag) {
                        firstTag = false;
                    } else {
                        query.z();
                    }
                    query.i("tags.name", tag);
                }
                query.f();
            }
        }

        if(hideDocumentUuids != null){
            for(String hideThisItem : hideDocumentUuids){
                // Adds one condition per hidden uuid; an empty list adds none.
                query.y("consultation.uuid", hideThisItem);
            }
        }

        // Newest sortDate first.
        query.sort("sortDate", Sort.DESCENDING);
        RealmResults<DBoxTimelineItem> realmResults = query.j();

        // The first call builds the adapter. Later calls pass new results to the same adapter, so
        // the RecyclerView never needs it set again.
        if(adapter == null) {
            adapter = new TimelineAdapter(this, this, realmResults, true);
        } else {
            adapter.updateData(realmResults);
        }

    }

    public final void updateCountLabel() {
        if (filterView != null) {

            String text = filterTitle;

            // With no adapter or zero items, the label stays filterTitle.
            if(adapter != null && adapter.getItemCount() > 0){
                // Create count label (n document(s))
                String partial = getString(R.string.filter_timeline_add_document_n);
                // With 1 item the singular string is used; with 5 items the plural string is used,
                // and both go into the count format with the number 5.
                if(adapter.getItemCount() == 1){
                    partial = getString(R.string.filter_timeline_add_document_1);
                }

                text = getString(R.string.filter_timeline_add_documents_count, adapter.getItemCount(), partial);
            }

            // The label is shown in the FilterView's emptyText view, if it exists.
            TextView textView = filterView.emptyText;
            if (textView != null) {
                textView.setText(text);
            }
        }
    }
}
