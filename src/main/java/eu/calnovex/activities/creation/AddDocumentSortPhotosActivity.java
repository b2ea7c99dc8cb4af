/*
 * Shows a document's photo pages in a RecyclerView with ItemTouchHelper gestures, and lets the
 * user name the document and add pictures. onCreate resolves the timeline item and the document
 * from intent UUIDs in a Realm instance that it also hands to the adapter, and finishes when
 * either record is missing. Every name edit is written straight to Realm through saveName.
 * Pictures picked under request 301 go to FileLoadTask with this activity as callback, and
 * onFilesImported appends their stores in one transaction. A 401 result passes the created
 * timeline item UUID back and finishes, and onResume re-reads the document from the timeline item.
 */
package eu.calnovex.activities.creation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.PhotoSortAdapter;
import app.alert.AlerterController;
import app.callbacks2.FileLoadCallback;
import app.callbacks2.FileLoadTask;
import app.callbacks2.ItemTouchHelperCallback;
import ej.EmojiInitializer;
import ej.FileObject;
import app.injection.InjectableActivity;
import app.listeners.AddDocumentSortPhotosClickListener;
import app.listeners.AddDocumentSortSaveListener;
import permissions.PermissionPreferences;
import sorting.PhotoSortListener;
import app.ui4.DBoxRecords;
import app.encoding.DocumentViews;
import app.encoding.SnackbarFactory;

import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.t0_2;
import io.realm.u_2;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * This activity is handed to PhotoSortAdapter and FileLoadTask, which can call back through
 * PhotoSortListener and FileLoadCallback.
 */
public class AddDocumentSortPhotosActivity extends InjectableActivity implements PhotoSortListener, FileLoadCallback {

    @Inject
    public PermissionPreferences permissionPreferences;
    @Inject
    public EmojiInitializer documentTypes;

    /**
     * Mode 0 goes to the toolbar navigation and cancel listeners; the add-picture and done
     * listeners get mode 1.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Opened in onCreate before any lookup and closed in onDestroy; the adapter, saveName and
     * onFilesImported all use this same instance.
     */
    public Realm realm;
    public DBoxDocument document;
    public PhotoSortAdapter adapter;
    public RecyclerView recyclerView;
    public EditText nameField;
    /**
     * Chooses between the edit and create titles; it is false when the extra is absent.
     */
    public Boolean documentEdit;
    public boolean isImageSelectionMode;
    public boolean isQuickCreationMode;
    public ItemTouchHelper touchHelper;
    public DBoxTimelineItem timelineItem;

    public AddDocumentSortPhotosActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_document_sort_photos);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new AddDocumentSortPhotosClickListener(this, DEFAULT_MODE));

        // Read before the records are looked up, so the title is set even on the path that
        // finishes early.
        documentEdit = getIntent().getBooleanExtra("EXTRA_DOCUMENT_EDIT", false);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (documentEdit) {
                actionBar.setTitle(getString(R.string.title_activity_document_edit));
            } else {
                actionBar.setTitle(getString(R.string.title_activity_document_create));
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        String timelineUUID = getIntent().getStringExtra("EXTRA_TIMELINE_UUID");
        // Opened before the early finish below, so onDestroy has an instance to close on that path
        // too.
        realm = Realm.getDefaultInstance();
        // A null or empty UUID leaves timelineItem null, which ends the activity at the check
        // below; when several records match, the first is used.
        if (timelineUUID != null && !timelineUUID.isEmpty()) {
            u_2 timelineItems = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxTimelineItem.class, "uuid", timelineUUID);
            if (timelineItems != null && timelineItems.size() > 0) {
                timelineItem = (DBoxTimelineItem) timelineItems.first();
            }
        }

        String documentUUID = getIntent().getStringExtra("EXTRA_DOCUMENT_UUID");
        if (documentUUID != null && !documentUUID.isEmpty()) {
            u_2 documents = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxDocument.class, "uuid", documentUUID);
            if (documents != null && documents.size() > 0) {
                document = (DBoxDocument) documents.first();
            }
        }

        // Both records are required, because the list, the adapter and the attachment-type rule
        // below all read them.
        if (document == null || timelineItem == null) {
            finish();
            return;
        }

        nameField = findViewById(R.id.editTextName);

        isImageSelectionMode = getIntent().getBooleanExtra("EXTRA_IS_IMAGE_SELECTION_MODE", false);
        isQuickCreationMode = getIntent().getBooleanExtra("EXTRA_IS_QUICK_CREATION_MODE", false);
        documentEdit = getIntent().getBooleanExtra("EXTRA_DOCUMENT_EDIT", false);

        if (nameField != null) {
            if (document != null) {
                // The name and hint are filled in only when the document has at least one store;
                // the hint comes from the first store's size through
                // DocumentViews.namePlaceholder.
                if (document.getDocumentStores() != null && document.getDocumentStores().size() > 0) {
                    nameField.setText(document.getName());
                    DBoxDocumentStore firstStore = document.getDocumentStores().first();
                    if (firstStore != null) {
                        nameField.setHint(DocumentViews.namePlaceholder(firstStore.getSize()));
                    }
                }
            }

            // The keyboard's Done action saves and consumes the event by returning true; other
            // actions return false so the default handling runs.
            nameField.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveName(AddDocumentSortPhotosActivity.this);
                    return true;
                }
                return false;
            });
            // This watcher is added after the initial setText above, so that call does not save.
            // Later setText calls, for the fixed attachment name and in onResume, do trigger
            // saveName.
            nameField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The name is saved on every change, each time in its own Realm write
                    // transaction, so the stored name follows the field keystroke by keystroke.
                    saveName(AddDocumentSortPhotosActivity.this);
                }
            });
        }

        LinearLayout addPictures = findViewById(R.id.layoutAddPicture);
        if (addPictures != null) {
            // Mode 1 here and DEFAULT_MODE on the toolbar give the same listener class two
            // different actions.
            addPictures.setOnClickListener(new AddDocumentSortPhotosClickListener(this, 1));
        }

        ImageButton cancel = findViewById(R.id.footerImageButtonCancel);
        if (cancel != null) {
            // Cancel and done share AddDocumentSortSaveListener and are told apart by modes 0 and
            // 1.
            cancel.setOnClickListener(new AddDocumentSortSaveListener(this, DEFAULT_MODE));
        }

        ImageButton done = findViewById(R.id.footerImageButtonDone);
        if (done != null) {
            done.setOnClickListener(new AddDocumentSortSaveListener(this, 1));
        }

        if (timelineItem != null && document != null) {
            recyclerView = findViewById(R.id.recyclerView);
            // The adapter receives this activity's realm, which stays open until onDestroy closes
            // it.
            adapter = new PhotoSortAdapter(this, this, document, realm);
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // ItemTouchHelperCallback wraps the adapter so touch gestures on rows reach it; it
                // is attached only when the RecyclerView exists.
                touchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(adapter));
                touchHelper.attachToRecyclerView(recyclerView);
            }

            // The warning snackbar is shown once, at creation, when the caller sets
            // EXTRA_IMAGE_COUNT_ERROR.
            if (Boolean.valueOf(getIntent().getBooleanExtra("EXTRA_IMAGE_COUNT_ERROR", false))) {
                showPictureCountError();
            }

            // predefined attachment types get a fixed, non-editable name
            Long type = timelineItem.getType();
            // This compares with the long literal 5L because Long.equals returns false for an
            // Integer 5.
            if (type.equals(5L)) {
                Integer attachmentType = document.getAttachmentType();
                if (attachmentType.equals(0)
                        || attachmentType.equals(1)
                        || attachmentType.equals(2)) {
                    // The TextWatcher is already attached, so this setText also runs saveName and
                    // writes the fixed name to the document; TYPE_NULL and the focus flags keep
                    // the keyboard from opening.
                    nameField.setText(documentTypes.getDocumentTypeName(attachmentType.intValue()));
                    nameField.setFocusable(false);
                    nameField.setFocusableInTouchMode(false);
                    nameField.setInputType(InputType.TYPE_NULL);
                }
            }

        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the instance taken by getDefaultInstance in onCreate, which the adapter also
        // used.
        realm.close();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs after onCreate and each time the activity returns to the front. It finishes when
        // the timeline item is missing, fails the t0_2.x0 check, or no longer has a document.
        if (timelineItem == null || (timelineItem != null && (!t0_2.x0(timelineItem) || timelineItem.getDocument() == null))) {
            finish();
        } else {
            // The document is taken from the timeline item rather than from the UUID extra, and
            // its name is reloaded into the field.
            document = timelineItem.getDocument();
            if (nameField != null && document != null) {
                // This setText fires the TextWatcher, so saveName writes the same name back in a
                // transaction.
                nameField.setText(document.getName());
            }
            if (adapter != null) {
                // The stores are reloaded from the document and the whole list is redrawn.
                adapter.loadDocumentStores();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results by code: OK on 301 imports the picked files, and OK on 401 passes the created
        // timeline item on and closes. Any non-OK result other than 301 cancels and closes, so
        // backing out of the picker keeps this screen open. OK on any other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 301) {
                FileLoadTask task = new FileLoadTask(this, AddDocumentSortPhotosActivity.this, data, requestCode);
                // The result intent goes to the constructor, so execute is given an empty Uri
                // array.
                task.execute(new Uri[0]);
            } else if (requestCode == 401) {
                // call this to finish the current activity
                String timelineUUID = data.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM");
                Intent resultData = new Intent();
                // The UUID is forwarded unchanged, so the caller of this activity receives the
                // same EXTRA_CREATED_TIMELINE_ITEM.
                resultData.putExtra("EXTRA_CREATED_TIMELINE_ITEM", timelineUUID);
                setResult(Activity.RESULT_OK, resultData);
                finish();
            }
        } else if (requestCode != 301) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    public final void openImagePicker() {
        // The request is recorded in the preferences before the picker opens, whether or not the
        // chooser then starts.
        permissionPreferences.recordPermissionRequest(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD);

        Intent getIntent = new Intent();
        getIntent.setType("image/*");
        // EXTRA_ALLOW_MULTIPLE lets the picker return several images at once, and
        // CATEGORY_OPENABLE limits it to items that can be opened as streams.
        getIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        getIntent.addCategory(Intent.CATEGORY_OPENABLE);
        getIntent.setAction(Intent.ACTION_GET_CONTENT);

        Intent chooserIntent = Intent.createChooser(getIntent, this.getString(R.string.dash_menu_select_photos));
        // If the chooser cannot start, the error is ignored and the screen stays unchanged with no
        // message.
        try {
            startActivityForResult(chooserIntent, 301);
        } catch (Exception ex) {
            //noop
        }
    }

    public final void showPictureCountError() {
        AlerterController alert = SnackbarFactory.create(this);
        alert.setTitle(getString(R.string.warning_text));
        alert.setTextRes(R.string.error_camera_picture_count);
        alert.setBackgroundColorRes(R.color.dBoxRed);
        alert.show();
    }

    /**
     * This method is static and takes the activity, so listeners can call it. It expects document
     * to be set, which the early finish in onCreate ensures before any listener is attached. It
     * writes the whole current text in one transaction.
     */
    public static void saveName(AddDocumentSortPhotosActivity activity) {
        if (activity.realm != null && activity.nameField != null) {
            activity.realm.beginTransaction();
            activity.document.setName(activity.nameField.getText().toString());
            activity.realm.commitTransaction();
        }
    }

    @Override
    public final void onFilesReady(ArrayList result) {
    }

    // callback - once the files are imported
    @Override
    public final void onFilesImported(ArrayList files) {
        if (document != null) {
            // All files are added in a single write transaction, and the list is refreshed only
            // after the commit. For example, three files where one yields no store append two
            // stores after the existing ones.
            realm.beginTransaction();
            for (Object fileObject : files) {
                // Every element must be a FileObject; the raw list is cast item by item.
                FileObject fileObj = (FileObject) fileObject;
                DBoxDocumentStore documentStore = DBoxRecords.createDocumentStore(realm, fileObj.path, null);
                // Files for which createDocumentStore returns null are skipped rather than added.
                if (documentStore != null) {
                    document.getDocumentStores().add(documentStore);
                }
            }
            realm.commitTransaction();

            adapter.loadDocumentStores();
            adapter.notifyDataSetChanged();
        }
    }
}
