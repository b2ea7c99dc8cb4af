/*
 * Shows a filtered, searchable timeline of existing documents for selection, and creates new
 * documents from picked files or images. onCreate wires the toolbar, filter view, search box,
 * floating add menu and footer buttons. reloadTimeline then builds a Realm query from the search
 * text, the filter view's dates, types and tags, and the hidden document uuids, and feeds the
 * result to one TimelineAdapter. Picked content returns through onActivityResult. onFilesReady and
 * onFilesImported turn a list of loaded file objects into a document with at most ten stores and
 * open a follow-up screen under request code 303, whose result scrolls the list to the created
 * item. The realm field is opened in onCreate, shared by every query and transaction here, and
 * closed in onDestroy.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import dialogs.MaterialDialogBuilder;

import ej.FileObject;

import app.alert.AlerterController;
import app.callbacks2.FileLoadCallback;
import app.callbacks2.FileLoadTask;
import app.callbacks5.FinishListener;
import app.callbacks5.TimelineListener;
import app.dispatch.CallbackDispatcher;
import app.dispatch4.Wrapper;
import app.encoding.DocumentViews;
import app.encoding.ShareUtils;
import app.encoding.SnackbarFactory;
import app.injection.InjectableActivity;
import app.listeners.SearchEditorActionListener;
import app.listeners.SearchQueryTextListener;
import app.listeners.SelectDocumentsClickListener;
import timeline.TimelineAdapter;
import app.ui4.AppUtils2;
import app.ui4.DBoxRecords;
import app.ui4.Logger2;

import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.utils.values.EncryptionStatusEnum;
import eu.calnovex.utils.values.SyncStatusEnum;
import eu.calnovex.views.FilterView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.b1_2;
import io.realm.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import colors.ColorResolver;
import colors.ColorResources;

import permissions.PermissionPreferences;

import actions.ActivityActionListener;

/**
 * The activity is its own filter, timeline and file-load listener, so the filter view, adapter and
 * file task all call back into this single instance and its realm.
 */
public class SelectDocumentsActivity extends InjectableActivity implements FinishListener, TimelineListener, FileLoadCallback {
    /**
     * Zero: the closed-menu value of backStackDepth, and the threshold above which a selection
     * count changes the footer text.
     */
    public static final int defaultFlag = 0;
    public FilterView filterView;
    public RecyclerView recyclerView;
    public TimelineAdapter adapter;
    public Realm realm;
    public FloatingActionMenu addMenu;
    public View menuBackground;
    public String searchText = "";
    /**
     * Uuids from the launching intent whose documents are excluded by reloadTimeline; may be null
     * when the extra is absent, in which case nothing is excluded.
     */
    public ArrayList hiddenDocumentUuids;
    /**
     * Holds the uuid returned by the 303 result only while that result is handled; it is reset to
     * the empty string afterwards.
     */
    public String createdTimelineUuid = "";
    public PermissionPreferences permissionHelper;
    /**
     * Any positive value makes the back key close the add menu instead of leaving; collapseAddMenu
     * puts it back to zero.
     */
    public int backStackDepth = defaultFlag;

    public SelectDocumentsActivity() {
        super(7);
    }

    /**
     * A cancelled selection gets its own message; every other failure shows the generic
     * select-file text, both in an orange alert titled with the warning text.
     */
    public final void showSelectFileError(boolean cancelled) {
        int messageId = R.string.error_select_file;
        if (cancelled) {
            messageId = R.string.error_select_file_result_cancel;
        }
        AlerterController alerter = SnackbarFactory.create(this);
        alerter.setTitle(getString(R.string.warning_text));
        alerter.setText(messageId);
        alerter.setBackgroundColorRes(R.color.dBoxOrange);
        alerter.show();
    }

    /**
     * Records the document-add selection in the permission preferences, then asks for any type
     * narrowed by the supported MIME list, allowing several files; the result returns under
     * request code 302.
     */
    public final void openFilePicker() {
        permissionHelper.markSelected(PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_ADD);
        String[] mimeTypes = AppUtils2.getSupportedMimeTypes();
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        try {
            // Exceptions thrown while starting the chooser are swallowed, so the tap does nothing
            // instead of crashing.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.dash_menu_select_files)), 302);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as openFilePicker but limited to images and answered under request code 301.
     */
    public final void openImagePicker() {
        permissionHelper.markSelected(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD);
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.dash_menu_select_photos)), 301);
        } catch (Exception ignored) {
        }
    }

    /**
     * Resets the back-press state before hiding the dimmed background and closing the menu with
     * animation, so the next back press leaves the screen.
     */
    public final void collapseAddMenu() {
        backStackDepth = defaultFlag;
        menuBackground.setVisibility(View.GONE);
        addMenu.close(true);
    }

    @Override
    public final void onBackPressed() {
        // Example: with backStackDepth at 1, the first back press only collapses the menu and sets
        // it to 0; a second press reaches super.onBackPressed.
        if (backStackDepth > defaultFlag) {
            collapseAddMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_documents);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new SelectDocumentsClickListener(this, 4));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_activity_empty));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Read before the first query, because reloadTimeline uses this list to exclude documents.
        hiddenDocumentUuids = getIntent().getStringArrayListExtra("EXTRA_HIDE_DOCUMENTS");
        realm = Realm.y0();
        filterView = findViewById(R.id.filterView);
        filterView.setup(realm);
        if (filterView != null) {
            filterView.setListener(this);
            filterView.setActivity(this);
            filterView.setCanTimelineTypeFilterChange(false);
            // The type filter is locked and preset to type 2, the same type value that
            // onFilesReady and onFilesImported give newly created timeline items.
            filterView.applyTypeSelection(2L);
            updateFooterLabel();
        }
        recyclerView = findViewById(R.id.recyclerView);
        SearchView searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchQueryTextListener(this, searchView, 1));
        // The search field inside SearchView is looked up by the platform resource name, so the
        // editor-action listener is only attached when that view exists.
        EditText editText = searchView.findViewById(searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null));
        if (editText != null) {
            editText.setOnEditorActionListener(new SearchEditorActionListener(this, searchView, 1));
        }
        addMenu = findViewById(R.id.menu_add_files);
        menuBackground = findViewById(R.id.menu_background);
        menuBackground.setOnClickListener(new SelectDocumentsClickListener(this, 5));
        if (addMenu != null) {
            addMenu.setOnMenuToggleListener(new CallbackDispatcher(6, this));
        }
        FloatingActionButton fabDocumentAddLocal = findViewById(R.id.fabDocumentAddLocal);
        if (fabDocumentAddLocal != null) {
            fabDocumentAddLocal.setOnClickListener(new SelectDocumentsClickListener(this, 6));
        }
        FloatingActionButton fabDocumentAddCloud = findViewById(R.id.fabDocumentAddCloud);
        if (fabDocumentAddCloud != null) {
            fabDocumentAddCloud.setOnClickListener(new SelectDocumentsClickListener(this, 0));
        }
        FloatingActionButton fabDocumentAddAudio = findViewById(R.id.fabDocumentAddAudio);
        if (fabDocumentAddAudio != null) {
            fabDocumentAddAudio.setOnClickListener(new SelectDocumentsClickListener(this, 1));
        }
        ImageButton footerImageButtonCancel = findViewById(R.id.footerImageButtonCancel);
        if (footerImageButtonCancel != null) {
            footerImageButtonCancel.setOnClickListener(new SelectDocumentsClickListener(this, 2));
        }
        ImageButton footerImageButtonDone = findViewById(R.id.footerImageButtonDone);
        if (footerImageButtonDone != null) {
            footerImageButtonDone.setOnClickListener(new SelectDocumentsClickListener(this, 3));
        }
        // The first reload creates the adapter, which must exist before it can be attached to the
        // RecyclerView below.
        reloadTimeline();
        if (recyclerView != null && adapter != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }
        // When adapter.g is present but empty, the add menu opens at once so the user can start by
        // adding files.
        if (adapter != null && adapter.g != null && adapter.g.size() == 0) {
            addMenu.open(true);
        }
    }

    /**
     * Rebuilds the query from scratch on every call, so the current search text and filter state
     * always replace earlier conditions rather than adding to them.
     */
    public final void reloadTimeline() {
        RealmQuery query = realm.D0(DBoxTimelineItem.class);
        query.g("created", Boolean.TRUE);
        query.x("itemTypeInternal", 5L);
        query.w("deleted", true);
        // An empty or null search text adds no full-text condition; otherwise fullText is matched
        // case-insensitively.
        if (searchText != null && !searchText.isEmpty()) {
            query.d("fullText", searchText, Case.INSENSITIVE);
        }
        if (filterView != null) {
            // Each date bound on sortDate is only added when the filter view has it set, so either
            // end may stay open.
            if (filterView.fromDate != null) {
                query.n("sortDate", filterView.fromDate);
            }
            if (filterView.toDate != null) {
                query.t(filterView.toDate);
            }
            Boolean item;
            // The selected type ids are added as one group; the first flag keeps z from being
            // called before the first condition, so for types {2, 5} the calls are h(2), z, h(5),
            // then f closes the group.
            if (filterView.selectedTypeIds.size() > 0) {
                item = Boolean.TRUE;
                query.a();
                query.b();
                Iterator<Long> typeIterator = filterView.selectedTypeIds.iterator();
                while(typeIterator.hasNext()) {
                    Long value = typeIterator.next();
                    if (item) {
                        item = Boolean.FALSE;
                    } else {
                        query.z();
                    }
                    query.h("itemTypeInternal", value);
                }
                query.f();
            }
            // Tags follow the same grouping pattern as types, comparing each selected tag against
            // tags.name.
            if (filterView.selectedTags.size() > 0) {
                item = Boolean.TRUE;
                query.a();
                query.b();
                Iterator<String> tagIterator = filterView.selectedTags.iterator();
                while(tagIterator.hasNext()) {
                    String tag = tagIterator.next();
                    if (item) {
                        item = Boolean.FALSE;
                    } else {
                        query.z();
                    }
                    query.i("tags.name", tag);
                }
                query.f();
            }
        }
        // One y condition on document.uuid is added per hidden uuid; an empty list adds none.
        if (hiddenDocumentUuids != null) {
            for (Object hiddenDocumentUuid : hiddenDocumentUuids) {
                query.y("document.uuid", (String) hiddenDocumentUuid);
            }
        }
        // Newest items first by sortDate.
        query.A("sortDate", Sort.DESCENDING);
        b1_2 allItems = query.j();
        // Later calls hand the new results to the existing adapter, keeping the one already
        // attached to the RecyclerView in onCreate.
        if (adapter == null) {
            adapter = new TimelineAdapter(this, this, allItems, true);
        } else {
            adapter.updateData(allItems);
        }
    }

    /**
     * Writes into the filter view's emptyText; with no adapter or nothing selected, the default
     * add-documents text is shown.
     */
    public final void updateFooterLabel() {
        if (filterView != null) {
            String title = getString(R.string.filter_timeline_add_documents_consultation);
            if (adapter != null && adapter.getSelectedCount() > defaultFlag) {
                String selectedId = getString(R.string.filter_timeline_add_document_n);
                // Example: 1 selected uses the singular word, so the formatted text gets 1 and the
                // singular string; 3 selected keeps the plural word and gets 3.
                if ((long) adapter.getSelectedCount() == 1L) {
                    selectedId = getString(R.string.filter_timeline_add_document_1);
                }
                title = getString(R.string.filter_timeline_add_documents_count, adapter.getSelectedCount(), selectedId);
            }
            if (filterView.emptyText != null) {
                filterView.emptyText.setText(title);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so items created or changed by the follow-up
        // screens are picked up by updateData.
        reloadTimeline();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A local copy starting at zero, used as the scan index over the adapter items in the 303
        // case.
        int defaultFlag = SelectDocumentsActivity.defaultFlag;
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 223:
                    // Request 223 replaces the whole tag selection with the returned array and
                    // redraws the tag layout; a missing array leaves the selection unchanged.
                    ArrayList<String> selectedTags = data.getStringArrayListExtra("EXTRA_TAGS_ARRAY");
                    if (selectedTags != null) {
                        filterView.selectedTags.clear();
                        filterView.selectedTags.addAll(selectedTags);
                        filterView.updateTagLayout();
                    }
                    break;
                case 301:
                case 302:
                    // Both picker codes hand the result intent and its request code to a
                    // FileLoadTask, with this activity passed as its callback.
                    new FileLoadTask(this, this, data, requestCode).execute(new Uri[0]);
                    break;
                case 303:
                    if (data != null) {
                        // Request 303 is the result of the screens started by onFilesReady and
                        // onFilesImported.
                        createdTimelineUuid = data.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM");
                        if (createdTimelineUuid != null && !createdTimelineUuid.isEmpty()) {
                            RealmQuery query = realm.D0(DBoxTimelineItem.class);
                            query.i("uuid", createdTimelineUuid);
                            u_2 result = query.j();
                            if (result != null && result.size() > 0) {
                                DBoxTimelineItem timelineItem = (DBoxTimelineItem) result.first();
                                if (adapter != null && adapter.g != null) {
                                    // Scans adapter.g from index 0 and stops at the first item
                                    // whose uuid matches the created one, ignoring case.
                                    while(defaultFlag < adapter.g.size()) {
                                        DBoxTimelineItem adapterItem = (DBoxTimelineItem) adapter.g.get(defaultFlag);
                                        if (adapterItem.getUuid().equalsIgnoreCase(timelineItem.getUuid())) {
                                            // The matched index is assigned to the scroller before
                                            // startSmoothScroll; example: a match at index 3
                                            // scrolls to position 3.
                                            i0_2 smoothScroller = new androidx.recyclerview.widget.m0_2(this, this, 4);
                                            smoothScroller.a = defaultFlag;
                                            recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
                                            if (adapter != null) {
                                                adapter.updateItem(adapterItem);
                                                adapter.d();
                                            }
                                            break;
                                        }
                                        defaultFlag++;
                                    }
                                }
                            }
                        }
                        // Cleared and the add menu collapsed whenever the result carried data,
                        // whether or not a matching item was found.
                        createdTimelineUuid = "";
                        collapseAddMenu();
                        break;
                    }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the realm opened in onCreate; nothing here may query it after this.
        realm.close();
    }

    @Override
    public final void onSyncStatusChanged(SyncStatusEnum syncStatus, EncryptionStatusEnum encryptionStatus) {
        AppUtils2.showSyncStatusTooltip(this, syncStatus, encryptionStatus);
    }

    @Override
    public final void onFinished() {
        // Any finished signal from a listener rebuilds the list through reloadTimeline.
        reloadTimeline();
    }

    @Override
    public final void onTimelineItemAdded(DBoxTimelineItem timelineItem) {
        // Only the footer count label is refreshed here; the list itself is not reloaded.
        updateFooterLabel();
    }

    @Override
    public final void onTimelineItemUpdated(DBoxTimelineItem timelineItem) {
    }

    @Override
    public final void onNotificationReceived(DBoxNotification notification) {
    }

    @Override
    public final void onDocumentOpened(DBoxDocumentStore documentStore) {
        DocumentViews.openPreview(this, documentStore, true);
    }

    @Override
    public final void onDocumentSaved(DBoxDocumentStore documentStore) {
        // Asks for confirmation with delete and keep buttons coloured from the delete and green
        // resources.
        MaterialDialogBuilder b = new MaterialDialogBuilder(this);
        b.title(R.string.warning_text);
        b.content(R.string.documentsDeleteDocumentStore);
        b.positiveText(R.string.documentsDeleteEntryPositive);
        Object colorLock = ColorResources.LOCK;
        b.positiveColor(ColorResolver.getColor(this,R.color.navDrawerDelete));
        b.negativeColor(ColorResolver.getColor(this,R.color.dBoxGreen));
        MaterialDialogBuilder dialog = b.negativeText(R.string.documentsDeleteEntryNegative);
        // The positive action carries the document store in a Wrapper; the negative action goes to
        // an ActivityActionListener.
        dialog.onPositive = new Wrapper(this, 21, documentStore);
        dialog.onNegative = new ActivityActionListener(8, this);
        dialog.show();
    }

    /**
     * Files under the size limit are counted in documentStorePosition, but only the first ten get
     * a store; oversized files set the size error and are not counted.
     */
    @Override
    public final void onFilesReady(ArrayList files) {
        Boolean documentCountError;
        Boolean documentSizeError;
        try {
            realm.beginTransaction();
            // The document and timeline item are created before any file is checked; when no file
            // is accepted they are cancelled with the transaction.
            DBoxDocument document = DBoxRecords.createDocument(realm, UUID.randomUUID().toString().toLowerCase());

            documentCountError = Boolean.FALSE;
            documentSizeError = Boolean.FALSE;
            // Example: 12 files with one oversized gives 11 counted; positions 0 to 9 add stores,
            // position 10 sets the count error, and the final value 11 opens the creation screen.
            int documentStorePosition = 0;
            DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(this.realm, UUID.randomUUID().toString().toLowerCase());
            timelineItem.setType(2L);
            timelineItem.setDocument(document);
            for (FileObject file : (ArrayList<FileObject>) files) {
                // Files of 250 MB or more are rejected and deleted.
                if (new File(file.path).length() < 262144000L) {
                    // A file whose store comes back null still counts toward the limit of ten.
                    if (documentStorePosition < 10L) {
                        DBoxDocumentStore documentStore = DBoxRecords.createDocumentStore(this.realm, file.path, null);
                        if (documentStore != null) {
                            document.getDocumentStores().add(documentStore);
                        }
                    } else {
                        documentCountError = Boolean.TRUE;
                    }
                    documentStorePosition++;
                } else {
                    documentSizeError = Boolean.TRUE;
                    ShareUtils.deleteFile(file.path);
                }
            }
            // Launching the screen leaves the transaction open on purpose; the finally block calls
            // s on it afterwards.
            if (documentStorePosition > 0) {
                Intent intent = new Intent(this, CreateDocumentActivity.class);
                intent.putExtra("EXTRA_TIMELINE_UUID", timelineItem.getUuid());
                intent.putExtra("EXTRA_DOCUMENT_UUID", document.getUuid());
                intent.putExtra("EXTRA_IS_QUICK_CREATION_MODE", true);
                intent.putExtra("EXTRA_DOCUMENT_COUNT_ERROR", documentCountError);
                intent.putExtra("EXTRA_DOCUMENT_SIZE_ERROR", documentSizeError);
                startActivityForResult(intent, 303);
            } else {
                // Reached only when every file was oversized, so the cancel message is shown.
                realm.cancelTransaction();
                showSelectFileError(true);
            }
        } catch (Exception parameter) {
            // Cancelled first, so the finally block finds no open transaction and does not call s.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Logger2.error("ERROR", parameter.getLocalizedMessage());
            showSelectFileError(false);
        } finally {
            if (realm.isInTransaction()) {
                realm.s();
            }
        }
    }

    /**
     * Uses the same limit of ten stores as onFilesReady but checks no file size, and opens the
     * photo sorting screen instead.
     */
    @Override
    public final void onFilesImported(ArrayList files) {
        realm.beginTransaction();
        DBoxDocument document = DBoxRecords.createDocument(realm, UUID.randomUUID().toString().toLowerCase());
        DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(this.realm, UUID.randomUUID().toString().toLowerCase());
        timelineItem.setType(2L);
        timelineItem.setDocument(document);
        int documentStorePosition = 0;
        Boolean documentCountError = Boolean.FALSE;
        for (FileObject file : (ArrayList<FileObject>) files) {
            if (documentStorePosition < 10) {
                DBoxDocumentStore documentStore = DBoxRecords.createDocumentStore(this.realm, file.path, null);
                if (documentStore != null) {
                    document.getDocumentStores().add(documentStore);
                }
            } else {
                documentCountError = Boolean.TRUE;
            }
            documentStorePosition++;
        }
        // Called before the activity starts, so the created document and timeline item exist when
        // their uuids are read and passed on.
        realm.s();
        Intent intent = new Intent(this, AddDocumentSortPhotosActivity.class);
        intent.putExtra("EXTRA_IS_IMAGE_SELECTION_MODE", true);
        intent.putExtra("EXTRA_IMAGE_COUNT_ERROR", documentCountError);
        intent.putExtra("EXTRA_IS_QUICK_CREATION_MODE", true);
        intent.putExtra("EXTRA_TIMELINE_UUID", timelineItem.getUuid());
        intent.putExtra("EXTRA_DOCUMENT_UUID", document.getUuid());
        // Shares request code 303 with onFilesReady, so the returned item is scrolled to in the
        // same way.
        startActivityForResult(intent, 303);
    }
}
