/*
 * Shows timeline items in a searchable, filterable list and lets the user select some of them.
 * Each refreshTimeline call builds a Realm query over DBoxTimelineItem from searchText, the
 * FilterView's dates, type ids and tags, and the uuids passed in EXTRA_HIDE_DOCUMENTS, then feeds
 * the sorted results to one TimelineAdapter. The Realm instance opened in onCreate serves every
 * query until onDestroy closes it. If the first query finds no items, MedicationActivity is
 * started with request code 303, and the uuid it returns is scrolled to in the list.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.DocumentStoreCallback;
import timeline.TimelineAdapter;
import app.callbacks5.FinishListener;
import app.callbacks5.TimelineListener;
import colors.ColorResolver;
import dialogs.MaterialDialogBuilder;
import app.encoding.DocumentViews;
import handlers.ActionCallback;
import app.ui4.AppUtils2;
import app.listeners.ReminderDialogCallback;
import app.listeners.SearchEditorActionListener;
import app.listeners.SearchQueryTextListener;
import app.listeners.SelectMedicationClickListener;

import com.github.clans.fab.FloatingActionMenu;

import eu.calnovex.activities.medication.MedicationActivity;
import eu.calnovex.activities.notification.NotificationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.utils.values.EncryptionStatusEnum;
import eu.calnovex.utils.values.SyncStatusEnum;
import eu.calnovex.views.FilterView;

import androidx.appcompat.app.ActionBar;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;

public class SelectMedicationActivity extends BaseActivity implements FinishListener, TimelineListener {

    public static final int NO_VALUE = 0;

    /**
     * Read only by refreshTimeline. When it is null or empty, the full-text condition is left out
     * and every other filter still applies.
     */
    public String searchText = "";
    public Realm realm;
    public FilterView filterView;
    public TimelineAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Taken from the EXTRA_HIDE_DOCUMENTS extra, so it is null when the caller sent none. Each
     * uuid adds one condition on medication.uuid to the query.
     */
    public ArrayList<String> hiddenDocumentUuids;
    public FloatingActionMenu addMenu;
    /**
     * Holds the uuid returned under request code 303 only while that result is handled. It is set
     * back to "" afterwards.
     */
    public String createdItemUuid = "";

    @Override
    public void onTimelineItemAdded(DBoxTimelineItem timelineItem) {
        // Selection can change when an item is added, so the selected-count label is rebuilt.
        updateDocumentsCountLabel();
    }

    @Override
    public void onTimelineItemUpdated(DBoxTimelineItem timelineItem) {

    }

    @Override
    public void onFinished() {
        // Runs the query again, so changes to the filter or to searchText appear in the list.
        refreshTimeline();
    }

    @Override
    public void onNotificationReceived(DBoxNotification notification) {
        Intent intent = new Intent(this, NotificationActivity.class);
        // The receiving activity looks up the extra by this exact key string, so both sides must
        // use the same spelling.
        intent.putExtra("EXTRA_NOTIFICATON_UUID", notification.getUuid());
        startActivity(intent);
    }

    @Override
    public void onDocumentOpened(DBoxDocumentStore document) {
        DocumentViews.openPreview(this, document, true);
    }

    @Override
    public void onDocumentSaved(DBoxDocumentStore document) {
        // Builds a warning dialog that offers to delete the document store. The positive button
        // uses the delete colour and the negative button uses the green colour.
        MaterialDialogBuilder builder = new MaterialDialogBuilder(this);
        builder.title(R.string.warning_text);
        builder.content(R.string.documentsDeleteDocumentStore);
        builder.positiveText(R.string.documentsDeleteEntryPositive);
        builder.positiveColor(ColorResolver.getColor(this, R.color.navDrawerDelete));
        builder.negativeColor(ColorResolver.getColor(this, R.color.dBoxGreen));
        MaterialDialogBuilder dialogBuilder = builder.negativeText(R.string.documentsDeleteEntryNegative);
        // The callbacks are set on the builder returned by negativeText, which is the object that
        // is then shown.
        dialogBuilder.positiveCallback = new DocumentStoreCallback(this, document, 24);
        dialogBuilder.negativeCallback = new ActionCallback(7, this);
        dialogBuilder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result under 223 replaces the filter tags with EXTRA_TAGS_ARRAY. The list is not
        // re-queried here, because onResume runs after onActivityResult and calls refreshTimeline.
        if (requestCode == 223) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> selectedTags = intent.getStringArrayListExtra("EXTRA_TAGS_ARRAY");
                if (selectedTags != null) {
                    // The old tags are cleared before the new ones are added, so the result
                    // replaces the selection instead of adding to it. For example, old {a} plus
                    // result {b} gives {b}.
                    filterView.selectedTags.clear();
                    filterView.selectedTags.addAll(selectedTags);
                    filterView.updateTagLayout();
                }
            }
        } else if (requestCode == 303) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    createdItemUuid = intent.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM");
                    if (createdItemUuid != null && !createdItemUuid.isEmpty()) {
                        // The returned uuid is checked against Realm first. If no stored item has
                        // that uuid, the adapter is not searched.
                        RealmQuery<DBoxTimelineItem> realmQuery = realm.where(DBoxTimelineItem.class);
                        realmQuery.i("uuid", createdItemUuid);

                        RealmResults<DBoxTimelineItem> realmResults = realmQuery.j();
                        if (realmResults != null && realmResults.size() > 0) {
                            DBoxTimelineItem timelineItem = realmResults.first();
                            if (adapter != null && adapter.g != null) {
                                // Linear search by index over adapter.g, comparing uuids without
                                // regard to case. The first match decides the position: a match at
                                // index 4 scrolls to position 4 and stops the loop.
                                for (int i = 0; i < adapter.g.size(); i++) {
                                    DBoxTimelineItem item = (DBoxTimelineItem) adapter.g.get(i);
                                    if (item.getUuid().equalsIgnoreCase(timelineItem.getUuid())) {
                                        recyclerView.smoothScrollToPosition(i);
                                        if (adapter != null)
                                        {
                                            adapter.updateItem(item);
                                            adapter.d();
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Reset even when no item was found, so a stale uuid is not kept.
                    createdItemUuid = "";
                }
            }
            // Runs for every 303 result, whether or not it was RESULT_OK, so the add menu always
            // closes after the creation screen returns.
            addMenu.close(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_medication);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new SelectMedicationClickListener(this, 0));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_activity_empty));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Read before refreshTimeline runs below, so the first query already excludes these uuids.
        hiddenDocumentUuids = getIntent().getStringArrayListExtra("EXTRA_HIDE_DOCUMENTS");

        // Setup Realm
        realm = Realm.getDefaultInstance();

        // Setup Filter view
        filterView = (FilterView) findViewById(R.id.filterView);
        filterView.setup(realm);
        if (filterView != null) {
            filterView.setListener(this);
            filterView.setActivity(this);
            // The type filter is fixed to type id 1 and the user cannot change it, so every query
            // includes that type condition.
            filterView.setCanTimelineTypeFilterChange(false);
            filterView.applyTypeSelection(1L);
            updateDocumentsCountLabel();
        }

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // Setup search

        SearchView searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchQueryTextListener(this, searchView, 2));

        // Handle the editor action of the search view's text field
        int searchPlateID = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText searchPlate = (EditText)searchView.findViewById(searchPlateID);
        if (searchPlate != null) {
            searchPlate.setOnEditorActionListener(new SearchEditorActionListener(this, searchView, 2));
        }

        addMenu = (FloatingActionMenu) findViewById(R.id.menu_add_consultation);
        if (addMenu != null) {
            addMenu.setOnMenuToggleListener(new ReminderDialogCallback(2, this));
        }

        ImageButton footerCancelButton = (ImageButton) findViewById(R.id.footerImageButtonCancel);
        if (footerCancelButton != null) {
            footerCancelButton.setOnClickListener(new SelectMedicationClickListener(this, 1));
        }

        ImageButton footerDoneButton = (ImageButton) findViewById(R.id.footerImageButtonDone);
        if (footerDoneButton != null) {
            footerDoneButton.setOnClickListener(new SelectMedicationClickListener(this, 2));
        }

        // The adapter is still null at this point, so this first call creates it. It must run
        // before the adapter is attached below.
        refreshTimeline();

        if (recyclerView != null && adapter != null) {
            recyclerView.setAdapter(adapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        // An empty first result sends the user straight to MedicationActivity. Request code 303
        // routes its result to the scroll-to-created-item path in onActivityResult.
        if (adapter != null &&
            adapter.g != null &&
            adapter.g.size() == 0) {
            startActivityForResult(new Intent(this,MedicationActivity.class),303);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // RealmResults held by the adapter depend on this instance and cannot be used after it is
        // closed.
        realm.close();
    }

    // Override onResume so that we can refresh the timeline.
    @Override
    public void onResume() {
        super.onResume();

        // onResume also follows onCreate, so on first start the query runs twice. It also runs
        // again after every return from a child activity.
        refreshTimeline();
    }

    @Override
    public void onSyncStatusChanged(SyncStatusEnum status, EncryptionStatusEnum encryption) {
        AppUtils2.showSyncStatusTooltip(this, status, encryption);
    }

    /**
     * Builds a new query on every call. State from earlier calls is not reused, apart from the
     * adapter instance.
     */
    public void refreshTimeline() {
        RealmQuery<DBoxTimelineItem> timelineQuery;
        timelineQuery = realm.where(DBoxTimelineItem.class);
        // Every query starts with these two conditions, on the created and deleted flags.
        timelineQuery.g("created", true);
        timelineQuery.w("deleted", true);

        // Full text search.
        if (searchText != null && !searchText.isEmpty()) {
            timelineQuery.d("fullText", searchText, Case.INSENSITIVE);
        }

        if (filterView != null) {
            if (filterView.fromDate != null) {
                // Date bounds are added only when set, so a null fromDate or toDate leaves that
                // side open.
                timelineQuery.n("sortDate",filterView.fromDate);
            }
            if (filterView.toDate != null) {
                timelineQuery.t(filterView.toDate);
            }
            if (filterView.selectedTypeIds.size() > 0) {
                // The type ids are wrapped between a()/b() and f(), and z() is placed before every
                // id except the first. For ids {1, 3} the calls are a, b, h(1), z, h(3), f.
                timelineQuery.a();
                timelineQuery.b();
                Boolean isFirstTag = true;
                for (Long typeId : filterView.selectedTypeIds) {
                    if (isFirstTag)
                        isFirstTag = false;
                    else
                        timelineQuery.z();

                    timelineQuery.h("itemTypeInternal", typeId);
                }
                timelineQuery.f();
            }
            if (filterView.selectedTags.size() > 0) {
                // Same pattern as the type block, applied to tags.name. One tag gives a, b,
                // i(tag), f with no z call.
                Boolean isFirstTag = true;
                timelineQuery.a();
                timelineQuery.b();
                for (String tag : filterView.selectedTags) {
                    if (isFirstTag)
                        isFirstTag = false;
                    else
                        timelineQuery.z();

                    timelineQuery.i("tags.name", tag);
                }
                timelineQuery.f();
            }
        }

        if (hiddenDocumentUuids != null) {
            // Each hidden uuid adds one more y condition. Two uuids in the list mean two calls.
            for (String hiddenUuid : hiddenDocumentUuids) {
                timelineQuery.y("medication.uuid", hiddenUuid);
            }
        }

        // Results are ordered by sortDate with the latest first.
        timelineQuery.A("sortDate", Sort.DESCENDING);

        RealmResults<DBoxTimelineItem> realmResults = timelineQuery.j();
        // Only the first call creates the adapter. Later calls swap its data, so the RecyclerView
        // keeps the same adapter instance.
        if (adapter == null) {
            adapter = new TimelineAdapter(this, this, realmResults, true);
        }else {
            adapter.updateData(realmResults);
        }
    }

    /**
     * Writes the selection count into the filter view's empty-text label. With no adapter or
     * nothing selected, it shows the default consultation text.
     */
    public void updateDocumentsCountLabel()
    {
        if (filterView != null) {
            String documentCountText = getString(R.string.filter_timeline_add_documents_consultation);
            if (adapter != null && adapter.getSelectedCount() > 0) {
                String documentOrDocuments = getString(R.string.filter_timeline_add_document_n);
                // Exactly one selected item uses the singular word. Any larger count keeps the
                // plural.
                if (adapter.getSelectedCount() == 1) {
                    documentOrDocuments = getString(R.string.filter_timeline_add_document_1);
                }
                // The count and the noun fill the format string. For example, 3 selected gives the
                // count 3 with the plural word.
                documentCountText = getString(R.string.filter_timeline_add_documents_count, adapter.getSelectedCount(), documentOrDocuments);
            }
            if (filterView.emptyText != null) {
                filterView.emptyText.setText(documentCountText);
            }
        }
    }
}
