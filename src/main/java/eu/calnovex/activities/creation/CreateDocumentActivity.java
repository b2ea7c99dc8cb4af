/*
 * Screen for building or editing one document entry that belongs to a timeline item, backed by a
 * Realm instance opened in onCreate and closed in onDestroy. onCreate looks up the document and
 * the timeline item from uuid extras and finishes the activity unless both are found; it then
 * wires the buttons, fills in the name and date, and shows any warnings passed in. Attached files,
 * tags and linked consultations are changed in picker or selection screens whose results come back
 * to onActivityResult. Each change runs inside a Realm transaction, updates the document and
 * timeline item, and then redraws the lists through refreshItems or populateTags. onResume takes
 * the document from the timeline item again and redraws both lists.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c_2;

import app.camera.DialogActionListener;

import app.alert.AlerterController;

import androidx.appcompat.app.ActionBar;

import app.callbacks2.EditorDoneActionListener;
import app.callbacks2.FileLoadCallback;
import app.callbacks2.FileLoadTask;

import colors.ColorResources;

import com.nex3z.flowlayout.FlowLayout;

import util.Utils;

import dialogs.MaterialDialogBuilder;

import app.dispatch4.MultiTypeHolder;

import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import ej.EmojiInitializer;
import ej.FileObject;

import app.encoding.DocumentViews;
import app.encoding.ShareUtils;
import app.encoding.SnackbarFactory;

import app.injection.InjectableActivity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.internal.q_2;
import io.realm.s_2;
import io.realm.t0_2;
import io.realm.u_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.listeners.ConsultationClickListener;
import app.listeners.CreateDocumentClickListener;
import app.listeners.CreateDocumentOptionsListener;
import app.listeners.EntryLongClickListener;

import permissions.PermissionPreferences;

import timeline.TimelineItemUtils;

import app.ui4.AppUtils2;
import app.ui4.DBoxRecords;
import app.ui4.Logger2;

/**
 * Activity for document creation and editing; it also serves as the FileLoadCallback that
 * FileLoadTask receives in onActivityResult.
 */
public class CreateDocumentActivity extends InjectableActivity implements FileLoadCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction in this class goes
     * through it.
     */
    public Realm realm;
    public FlowLayout tagLayout;
    public FlowLayout itemHolder;
    /**
     * Holds the tag views currently shown, in display order; populateTags clears and refills it
     * together with tagLayout so both stay in step.
     */
    public final ArrayList<View> tagViews = new ArrayList<>();
    /**
     * Set in onCreate from the document's date, and only when both the document and the timeline
     * item were found.
     */
    public Calendar calendar;
    public EditText nameEditText, dateEditText;
    public DBoxTimelineItem timelineItem;
    /**
     * Read from the EXTRA_DOCUMENT_EDIT extra, defaulting to false; when true, every newly created
     * document store is marked uploaded.
     */
    public Boolean isEditMode;
    /**
     * When true, onCreate hides the add-consultation row and its spacer.
     */
    public boolean quickCreationMode;
    /**
     * Found by uuid in onCreate, then replaced in each onResume with the timeline item's own
     * document.
     */
    public DBoxDocument document;
    public EmojiInitializer formatter;
    public PermissionPreferences permissionManager;

    public CreateDocumentActivity() {
        super(5);
    }

    /**
     * Static helper that asks for confirmation before removing a consultation; owner goes only to
     * the positive-button listener, so the activity is all the negative button gets.
     */
    public static void showRemoveConsultationDialog(CreateDocumentActivity activity, DBoxConsultation owner) {
        MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
        builder.title(R.string.remove_entry);
        builder.titleColor = activity.getResources().getColor(R.color.grayTextColor);
        builder.titleColorSet = true;
        builder.positiveText = activity.getString(R.string.remove_entry_yes);
        builder.negativeText = activity.getString(R.string.delete_entry_no);
        // The confirming button is red and the cancel button green, so the removing choice stands
        // out.
        builder.positiveColor(ColorResources.getColor(activity, R.color.dBoxRed));
        builder.negativeColor(ColorResources.getColor(activity, R.color.dBoxGreen));
        builder.onNegative = new DialogActionListener(3, activity);
        builder.onPositive = new MultiTypeHolder(activity, owner, 23);
        builder.show();
    }

    /**
     * Shows an orange warning banner with the generic file-selection error; onFilesReady and
     * onFilesImported call it from their catch blocks.
     */
    public final void showSelectFileError(boolean isPdfError) {
        AlerterController alerter = SnackbarFactory.create(this);
        alerter.setTitle(getString(R.string.warning_text));
        alerter.setText(R.string.error_select_file);
        alerter.setBackgroundColorRes(R.color.dBoxOrange);
        alerter.show();
    }

    /**
     * Rebuilds both lists from scratch: first the attachment views in itemHolder, then the
     * linked-consultation rows. Each part is skipped while its container is null, for example
     * before onCreate assigns itemHolder.
     */
    public final void refreshItems() {
        if (itemHolder != null) {
            // Views are removed before re-adding, so repeated calls never duplicate entries.
            itemHolder.removeAllViews();
            RealmQuery realmQuery = document.getDocumentStores().B();
            // The query on the document stores is narrowed on the "deleted" field before results
            // are read.
            realmQuery.w("deleted", Boolean.TRUE);
            u_2 result = realmQuery.j();

            if (result != null && result.size() > 0) {
                for (int i = 0; i < result.size(); i++) {
                    if (i < result.size()) {
                        DBoxDocumentStore obj = (DBoxDocumentStore) result.get(i);
                        // Positions are numbered from 1, so the third store gets number 3.
                        View view = DocumentViews.createDocumentView(CreateDocumentActivity.this, obj, i + 1);
                        if (view != null) {
                            itemHolder.addView(view);
                            view.setOnClickListener(new c_2(this, 4, obj));
                            view.setOnLongClickListener(new EntryLongClickListener(this, 4, obj));
                        }
                    }
                }
            }
        }

        // The consultation holder is looked up on every call instead of being kept in a field.
        LinearLayout consultationHolder = findViewById(R.id.layout_consultations_holder);
        if (consultationHolder != null) {
            consultationHolder.removeAllViews();
            // Same pattern as the stores above: the linked owners are queried with a filter on
            // "deleted".
            RealmQuery realmQuery = document.getLinkedOwners().x();
            realmQuery.w("deleted", Boolean.TRUE);
            u_2 result = realmQuery.j();

            if (result != null && result.size() > 0) {
                q_2 iterator = new s_2(result);
                while (iterator.hasNext()) {
                    final DBoxConsultation currentResult = (DBoxConsultation) iterator.next();
                    View itemView = View.inflate(CreateDocumentActivity.this, R.layout.layout_list_remove_item, null);

                    ImageView deleteHolder = itemView.findViewById(R.id.image_delete);
                    TextView nameHolder = itemView.findViewById(R.id.textview_item_name);
                    if (deleteHolder != null) {
                        // The delete icon and the row itself share ConsultationClickListener and
                        // differ only in the last argument, 0 for the icon and 1 for the row.
                        deleteHolder.setOnClickListener(new ConsultationClickListener(this, currentResult, 0));
                    }
                    if (nameHolder != null) {
                        nameHolder.setText(currentResult.getName());
                    }
                    itemView.setOnLongClickListener(new EntryLongClickListener(this, 5, currentResult));
                    itemView.setOnClickListener(new ConsultationClickListener(this, currentResult, 1));
                    consultationHolder.addView(itemView);
                }
            }

        }
    }

    /**
     * Formats the document's date with the localized simple-date pattern and writes it into
     * dateEditText; it needs dateEditText to be set, which onCreate does first.
     */
    public final void updateDateText() {
        String format = getString(R.string.dateFormatSimpleDate);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        dateEditText.setText(sdf.format(this.document.getDate()));
    }

    /**
     * Rebuilds the tag area: one tag button per document tag, each clickable, followed by the
     * add-tag button.
     */
    public final void populateTags() {
        tagLayout = findViewById(R.id.tagLayout);
        LayoutInflater inflater = getLayoutInflater();
        // The layout and tagViews are both cleared here so the list of views matches what is on
        // screen.
        tagLayout.removeAllViews();
        tagViews.clear();

        if (this.document.getTags() != null && this.document.getTags().size() > 0) {
            for (DBoxTag tag : this.document.getTags()) {
                View tagView = inflater.inflate(R.layout.button_tag, null, false);
                TextView text = tagView.findViewById(R.id.textViewTag);
                text.setText(tag.getName());
                tagLayout.addView(tagView);
                tagView.setOnClickListener(new c_2(this, 3, tag));
                tagViews.add(tagView);
            }
        }

        // The add button is appended after the loop in all cases, so a document without tags shows
        // only this button.
        View addView = inflater.inflate(R.layout.button_add_tag, null, false);
        tagLayout.addView(addView);
        addView.setOnClickListener(new CreateDocumentOptionsListener(this, 0));
    }

    /**
     * Adds each loaded file as a document store inside a single transaction, skipping files over
     * the size limit; a batch where some files are too big keeps the others and shows one warning
     * afterwards.
     */
    @Override
    public final void onFilesReady(ArrayList<FileObject> data) {
        try {
            realm.beginTransaction();
            // Set by any oversized file so the warning is shown once after the loop, not once per
            // file.
            Boolean sizeExceeded = false;
            for (FileObject cachedObject : data) {
                File test = new File(cachedObject.path);
                // files of 250 MB or more are rejected
                if (test.length() < 262144000L) {
                    // Files within the limit become document stores; a null result is skipped
                    // silently.
                    DBoxDocumentStore documentStore = DBoxRecords.createDocumentStore(realm, cachedObject.path, null);
                    if (documentStore != null) {
                        if (isEditMode) {
                            documentStore.setUploaded(true);
                        }
                        this.document.getDocumentStores().add(documentStore);
                    }
                } else {
                    sizeExceeded = true;
                    // The rejected file is deleted from its path, so nothing of it is kept.
                    ShareUtils.deleteFile(cachedObject.path);
                }
            }
            // The same four updates follow every edit in this class: document update date,
            // document valid flag set to false, timeline item changed flag set to false, and
            // last-modified time on the timeline item.
            this.document.setUpdateDate(new Date());
            this.document.setValid(false);
            this.timelineItem.setChanged(false);
            this.timelineItem.setLastModified(new Date());
            // Redraws while the transaction is still open, so the new stores are already in the
            // document's list.
            refreshItems();
            if (sizeExceeded) {
                AlerterController alerter = SnackbarFactory.create(this);
                alerter.setTitle(getString(R.string.warning_text));
                alerter.setText(R.string.error_file_size);
                alerter.setBackgroundColorRes(R.color.dBoxOrange);
                alerter.show();

            }
        } catch (Exception e) {
            Logger2.log("ERROR", e.getLocalizedMessage());
            showSelectFileError(false);
        } finally {
            // Placed in finally so it runs after beginTransaction even when creating a store or
            // refreshing throws.
            realm.s();
        }
    }

    @Override
    public final void onFilesImported(ArrayList<FileObject> cachedData) {
        try {
            realm.beginTransaction();
            for (FileObject cachedFile : cachedData) {
                DBoxDocumentStore documentStore = DBoxRecords.createDocumentStore(realm, cachedFile.path, null);
                if (documentStore != null) {
                    if (isEditMode) {
                        documentStore.setUploaded(true);
                    }
                    this.document.getDocumentStores().add(documentStore);
                }
            }
            this.document.setUpdateDate(new Date());
            this.document.setValid(false);
            this.timelineItem.setChanged(false);
            this.timelineItem.setLastModified(new Date());
            refreshItems();

        } catch (Exception e) {
            Logger2.log("ERROR", e.getLocalizedMessage());
            showSelectFileError(false);
        } finally {
            // Runs after the transaction in every case, as in onFilesReady.
            realm.s();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 222: {
                    ArrayList<String> selectedArray = data.getStringArrayListExtra("EXTRA_TAGS_ARRAY");
                    if (selectedArray != null) {
                        realm.beginTransaction();
                        if (this.document != null) {
                            // Tags are replaced, not merged: the list is emptied and then refilled
                            // from the returned names.
                            this.document.getTags().clear();
                            this.document.setValid(false);
                            this.document.setUpdateDate(new Date());

                            this.timelineItem.setChanged(false);
                            this.timelineItem.setLastModified(new Date());

                            for (String selectedTagName : selectedArray) {
                                // Each selected name is looked up as a DBoxTag; a name with no
                                // match is dropped, and only the first match is used.
                                u_2 result = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxTag.class, "name", selectedTagName);
                                if (result != null && result.size() > 0) {
                                    DBoxTag currentTag = (DBoxTag) result.first();
                                    this.document.getTags().add(currentTag);
                                }
                            }
                        }

                        // Reached even when document is null, so the transaction opened above is
                        // always followed by this call.
                        realm.s();
                    }
                    // Redraws tags even when no array came back, which just repeats the current
                    // state.
                    populateTags();
                    break;
                }

                case 233: {
                    // Only a non-empty list of timeline item uuids starts a transaction; an empty
                    // or missing list leaves everything unchanged.
                    ArrayList<String> selectedArray = data.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS");
                    if (selectedArray != null && selectedArray.size() > 0) {
                        realm.beginTransaction();
                        for (String selectedUUID : selectedArray) {
                            DBoxTimelineItem tempTimelineItem = DBoxRecords.findTimelineItemByUuid(realm, selectedUUID);
                            if (tempTimelineItem != null) {
                                if (tempTimelineItem.getConsultation() != null) {
                                    // Links this document into the consultation of each selected
                                    // item; items with no consultation are only marked changed and
                                    // re-timed.
                                    tempTimelineItem.getConsultation().getDocuments().add(this.document);

                                    tempTimelineItem.getConsultation().setModified(false);
                                    Utils.stampConsultationNow(tempTimelineItem.getConsultation());

                                }
                                tempTimelineItem.setChanged(false);
                                tempTimelineItem.setLastModified(new Date());
                            }
                        }
                        this.document.setValid(false);
                        this.document.setUpdateDate(new Date());
                        this.timelineItem.setChanged(false);
                        // Unlike the other paths, the timeline item's date is set to now here, not
                        // only its last-modified time.
                        TimelineItemUtils.setItemDateNow(this.timelineItem);
                        realm.s();

                        // Called after the transaction block so the consultation rows include the
                        // new links.
                        refreshItems();
                    }
                    break;
                }


                case 301:
                case 302: {
                    // Both pickers share one loader; requestCode tells the task which picker the
                    // data came from, and this activity is passed as callback.
                    FileLoadTask task = new FileLoadTask(this, this, data, requestCode);
                    task.execute();
                    break;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_document);
        this.realm = Realm.y0();

        // Either uuid may be missing or empty, in which case its lookup is skipped and the field
        // stays null.
        String documentUUID = getIntent().getStringExtra("EXTRA_DOCUMENT_UUID");
        String entryUUID = getIntent().getStringExtra("EXTRA_TIMELINE_UUID");
        isEditMode = getIntent().getBooleanExtra("EXTRA_DOCUMENT_EDIT", false);
        quickCreationMode = getIntent().getBooleanExtra("EXTRA_IS_QUICK_CREATION_MODE", false);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Toolbar navigation and the two footer buttons all use CreateDocumentClickListener, told
        // apart by codes 0, 1 and 2.
        toolbar.setNavigationOnClickListener(new CreateDocumentClickListener(this, 0));


        ActionBar abar = getSupportActionBar();
        String title;
        if (abar != null) {
            if (isEditMode) {
                title = (getString(R.string.title_activity_document_edit));
            } else {
                title = (getString(R.string.title_activity_document_create));
            }
            abar.setTitle(title);
            abar.setDisplayHomeAsUpEnabled(true);
        }

        ImageButton footer1 = findViewById(R.id.footerImageButtonCancel);
        if (footer1 != null) {
            footer1.setOnClickListener(new CreateDocumentClickListener(this, 1));
        }
        ImageButton footer2 = findViewById(R.id.footerImageButtonDone);
        if (footer2 != null) {
            footer2.setOnClickListener(new CreateDocumentClickListener(this, 2));
        }

        if (documentUUID != null && !documentUUID.isEmpty()) {
            // Only the first match for the uuid is kept.
            u_2 result = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxDocument.class, "uuid", documentUUID);
            if (result != null && result.size() > 0) {
                this.document = (DBoxDocument) result.first();
            }
        }

        if (entryUUID != null && !entryUUID.isEmpty()) {
            u_2 result = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxTimelineItem.class, "uuid", entryUUID);
            if (result != null && result.size() > 0) {
                this.timelineItem = (DBoxTimelineItem) result.first();
            }
        }

        // Both records are needed; if either lookup failed the else branch finishes the activity
        // at once.
        if (this.timelineItem != null && this.document != null) {

            nameEditText = findViewById(R.id.editTextName);
            if (nameEditText != null) {
                if (this.document != null) {
                    nameEditText.setText(document.getName());

                    if (document.getDocumentStores() != null && document.getDocumentStores().size() > 0) {
                        DBoxDocumentStore store = document.getDocumentStores().first();
                        if (store != null) {
                            // The hint depends on the size of the first attached store, and is set
                            // only when at least one store exists.
                            nameEditText.setHint(DocumentViews.namePlaceholder(store.getSize()));
                        }
                    }
                    nameEditText.setOnEditorActionListener(new EditorDoneActionListener());
                }
            }
            calendar = Calendar.getInstance();
            // The calendar starts at the document's date rather than today.
            calendar.setTime(this.document.getDate());
            dateEditText = findViewById(R.id.editTextDate);

            if (dateEditText != null) {
                // Tapping the date opens the date options through CreateDocumentOptionsListener
                // code 1; pictures and consultations use codes 2 and 3.
                dateEditText.setOnClickListener(new CreateDocumentOptionsListener(this, 1));
            }
            LinearLayout addPictureButton = findViewById(R.id.layoutAddPicture);
            addPictureButton.setOnClickListener(new CreateDocumentOptionsListener(this, 2));

            // Needs dateEditText, which is looked up just above.
            updateDateText();

            itemHolder = (FlowLayout) findViewById(R.id.layoutItemHolder);

            LinearLayout consultationAdd = findViewById(R.id.layout_add_consultation);
            View spacer = findViewById(R.id.view_add_consultation_spacer);
            if (consultationAdd != null) {
                consultationAdd.setOnClickListener(new CreateDocumentOptionsListener(this, 3));
                // In quick creation mode the add-consultation row and its spacer are hidden, but
                // the click listener is still attached.
                if (quickCreationMode) {
                    consultationAdd.setVisibility(View.GONE);
                    if (spacer != null) {
                        spacer.setVisibility(View.GONE);
                    }
                }
            }

            // The count and size warnings come from the launching screen as extras and are shown
            // once here; both may appear.
            Boolean fileCountError = getIntent().getBooleanExtra("EXTRA_DOCUMENT_COUNT_ERROR", false);
            if (fileCountError) {
                AlerterController alerter = SnackbarFactory.create(this);
                alerter.setTitle(getString(R.string.warning_text));
                alerter.setText(R.string.error_select_file_count);
                alerter.setBackgroundColorRes(R.color.dBoxOrange);
                alerter.show();
            }

            Boolean fileSizeError = getIntent().getBooleanExtra("EXTRA_DOCUMENT_SIZE_ERROR", false);
            if (fileSizeError) {
                AlerterController alerter = SnackbarFactory.create(this);
                alerter.setTitle(getString(R.string.warning_text));
                alerter.setText(R.string.error_select_file_size);
                alerter.setBackgroundColorRes(R.color.dBoxOrange);
                alerter.show();
            }
            // First fill of the attachment and consultation lists; onResume redraws them again.
            refreshItems();

            // Timeline items of type 5 get a reduced form: tags, consultations and their spacers
            // are hidden.
            if (this.timelineItem.getType().equals(5L)) {
                Integer attachmentType = this.document.getAttachmentType();
                // For attachment types 0, 1 and 2 the name is replaced with the type's name and
                // made read-only by removing focus and input.
                if (attachmentType.equals(0) || attachmentType.equals(1) || attachmentType.equals(2)) {

                    nameEditText.setText(formatter.getDocumentTypeName(attachmentType));
                    nameEditText.setFocusable(false);
                    nameEditText.setFocusableInTouchMode(false);
                    nameEditText.setInputType(InputType.TYPE_NULL);
                }

                findViewById(R.id.spacer_1).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.tags_hint)).setVisibility(View.GONE);
                ((FlowLayout) findViewById(R.id.tagLayout)).setVisibility(View.GONE);
                findViewById(R.id.spacer_2).setVisibility(View.GONE);
                if (consultationAdd != null) {
                    consultationAdd.setVisibility(View.GONE);
                }
                ((LinearLayout) findViewById(R.id.layout_consultations_holder)).setVisibility(View.GONE);
                if (spacer != null) {
                    spacer.setVisibility(View.GONE);
                }
            }
        } else {
            finish();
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
        // Finishes unless the timeline item is set, passes t0_2.x0 and still has a document;
        // timelineItem is checked first so no call is made on null.
        if (timelineItem != null && t0_2.x0(timelineItem) && timelineItem.getDocument() != null) {
            this.document = this.timelineItem.getDocument();
            populateTags(); //refresh tags view
            refreshItems();
        } else {
            finish();
        }
    }

    /**
     * Opens a chooser for openable files of the supported MIME types, allowing several at once,
     * with request code 302.
     */
    public final void launchFilePicker() {
        // Records which permission is being used before the picker is launched.
        permissionManager.setSelectedPermission(PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_ADD);
        String[] mimetypes = AppUtils2.getSupportedMimeTypes();
        Intent i = new Intent();
        i.setType("*/*");
        i.putExtra(Intent.EXTRA_MIME_TYPES, (mimetypes));
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setAction(Intent.ACTION_GET_CONTENT);
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        try {
            // Any exception, for example when no app can handle the intent, is swallowed, so
            // nothing happens and no error is shown.
            startActivityForResult(Intent.createChooser(i, getString(R.string.dash_menu_select_files)), 302);
        } catch (Exception ignore) {
        }

    }

    /**
     * Same as launchFilePicker but for images only, with request code 301 and its own permission
     * value.
     */
    public final void launchImagePicker() {
        permissionManager.setSelectedPermission(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD);
        Intent i = new Intent();
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setAction(Intent.ACTION_GET_CONTENT);
        try {
            startActivityForResult(Intent.createChooser(i, getString(R.string.dash_menu_select_photos)), 301);
        } catch (Exception ignore) {
        }
    }
}
