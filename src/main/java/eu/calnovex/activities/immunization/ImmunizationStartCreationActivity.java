/*
 * Lets the user attach content to an existing immunization document and its timeline item, both
 * looked up by UUIDs from the launching intent; if either cannot be found, the screen closes at
 * once. Content comes from a photo screen, an image picker or a file picker. Before a picker
 * opens, a stored permission preference is checked, and an agreement dialog may be shown first.
 * Picked files go through onActivityResult to a FileLoadTask, and the FileLoadCallback methods
 * store each file as a document store inside a Realm transaction. Each of these paths then
 * finalizes the document in its own transaction and opens the document viewer; when the viewer
 * returns OK, this screen finishes with OK too.
 */
package eu.calnovex.activities.immunization;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.alert.AlerterController;
import app.injection.InjectableActivity;
import app.dispatch3.DialogBuilder;
import androidx.appcompat.app.ActionBar;
import app.listeners.DialogButtonListener;
import ej.EmojiInitializer;
import ej.FileObject;

import eu.calnovex.activities.creation.AddDocumentPhotoActivity;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity;

import app.ui4.AppUtils2;
import app.ui4.DBoxRecords;
import app.ui4.Logger2;
import app.immunization.ImmunizationStartClickListener;
import app.immunization.ImmunizationStartDialogClickListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import permissions.PermissionPreferences;
import app.immunization.ui.ScanDialogListener;
import app.encoding.ShareUtils;
import app.encoding.SnackbarFactory;
import app.callbacks2.FileLoadCallback;
import app.callbacks2.FileLoadTask;
import app.telemetry.Utils;

public class ImmunizationStartCreationActivity extends InjectableActivity implements FileLoadCallback, ScanDialogListener {

    public static final int NONE = 0;

    /**
     * Default Realm instance, obtained in onCreate before the UUID checks and closed in onDestroy.
     * All reads and writes in this class go through it, and finalizeDocument and the two file
     * callbacks each open their own transaction on it.
     */
    public Realm realm;
    public PermissionPreferences permissionHelper;
    public EmojiInitializer documentDialogFactory;
    /**
     * Both are set in onCreate from the intent's UUIDs. onCreate finishes the screen when either
     * stays null, and the other methods use them without null checks.
     */
    public DBoxTimelineItem timelineItem;
    public DBoxDocument document;

    public ImmunizationStartCreationActivity() {
        super(13);
    }

    /**
     * Shows an alert with a warning title and the select-file error text on an orange background.
     * Both file callbacks call it when storing a file throws.
     */
    public final void showSelectFileError(boolean cancel) {
        AlerterController alerter = SnackbarFactory.create(this);
        alerter.setTitle(getString(R.string.warning_text));

        alerter.setTextRes(R.string.error_select_file);
        alerter.setBackgroundColorRes(R.color.dBoxOrange);
        alerter.show();
    }
    /**
     * Finalizes the document in one transaction so all changes commit together: marks it available
     * and updated now, flags the timeline item for sync and stamps its date, marks every attached
     * store uploaded, renames the document and rebuilds the full text. It must not run while a
     * transaction is open, because Realm does not allow nested transactions.
     */
    public final void finalizeDocument() {
        realm.beginTransaction();
        document.setAvailable(true);
        document.setUpdateDate(new Date());

        timelineItem.setPendingSync(true);

        Utils.setItemDateNow(timelineItem);

        // A null or empty store list skips the loop, so a document with no content is still
        // finalized.
        if (document.getDocumentStores() != null && document.getDocumentStores().size() > 0) {
            for(DBoxDocumentStore documentStore : document.getDocumentStores()) {
                documentStore.setUploaded(true);
            }
        }

        // The name always comes from documentDialogFactory with the fixed argument 2, replacing
        // any earlier name.
        document.setName(documentDialogFactory.getDocumentTypeName(2));

        // Update DBoxTimelineItem full text
        timelineItem.updateFullText();

        realm.commitTransaction();
    }

    /**
     * Adds one document store per picked file in a single transaction. If a file throws, stores
     * added before it stay attached, the error is logged and shown, and the finally block still
     * commits and opens the viewer.
     */
    @Override
    public final void onFilesReady(ArrayList files) {
        try {
            realm.beginTransaction();
            for (FileObject imageInfo : (ArrayList<FileObject>) files) {
                File foo = new File(imageInfo.path);

                // File.length() is in bytes and returns 0 for a missing file, so the limit is
                // 262144000 bytes (250 × 1024 × 1024). A 300000000-byte file fails this test and
                // is deleted rather than stored.
                if (foo.length() < 262144000L) {
                    DBoxDocumentStore store = DBoxRecords.createDocumentStore(realm, imageInfo.path, null);
                    // A null store from DBoxRecords is skipped without any error shown.
                    if (store != null) {
                        document.getDocumentStores().add(store);
                    }
                } else {
                    // File is too large: delete it
                    ShareUtils.deleteFile(imageInfo.path);
                }
            }
        } catch (Exception e) {
            Logger2.log("ERROR", e.getLocalizedMessage());
            showSelectFileError(false);
        } finally {
            // The commit must come before openDocumentView, because that method calls
            // finalizeDocument, which begins its own transaction.
            realm.commitTransaction();
            openDocumentView();
        }
    }

    @Override
    public final void onFilesImported(ArrayList files) {
        try {
            realm.beginTransaction();
            for (FileObject fileInfo : (ArrayList<FileObject>) files) {
                DBoxDocumentStore store = DBoxRecords.createDocumentStore(realm, fileInfo.path ,null);
                if (store != null) {
                    document.getDocumentStores().add(store);
                }
            }
        } catch (Exception e) {
            Logger2.log("ERROR", e.getLocalizedMessage());
            showSelectFileError(false);
        } finally {
            realm.commitTransaction();
            openDocumentView();
        }
    }

    /**
     * Passes both UUIDs to the photo screen under request code 12; an OK result from it leads to
     * openDocumentView in onActivityResult.
     */
    @Override
    public final void onTakePicture() {
        Intent scanIntent = new Intent(this, AddDocumentPhotoActivity.class);
        scanIntent.putExtra("EXTRA_TIMELINE_UUID", timelineItem.getUuid());
        scanIntent.putExtra("EXTRA_DOCUMENT_UUID", document.getUuid());
        startActivityForResult(scanIntent, 12);
    }

    /**
     * The stored image-permission preference decides the path. If it is not granted yet, an
     * agreement dialog opens whose agree button is handled by ImmunizationStartDialogClickListener
     * with index 0; otherwise the image picker opens directly.
     */
    @Override
    public final void onPickFromGallery() {
        // Check permission settings and display dialog if necessary
        if (!permissionHelper.isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_VACCINATION)) {
            // Show our dialog
            DialogBuilder builder = new DialogBuilder(this, R.style.DialogTheme)
                    .setTitle(getString(R.string.image_library_access_needed));
            builder.params.message = getString(R.string.select_images_vaccination);
            builder.setPositiveButton(getString(R.string.permission_agree), new ImmunizationStartDialogClickListener(this, 0));
            builder.setNegativeButton(R.string.permission_decline, new DialogButtonListener(8))
                    .show();
        } else {
            openImagePicker();
        }
    }

    /**
     * Same gate as onPickFromGallery, but using the file-permission preference, the file texts and
     * listener index 1.
     */
    @Override
    public final void onUploadDocument() {
        // Check permission settings and display dialog if necessary
        if (!permissionHelper.isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_FILE_VACCINATION)) {
            // Show our dialog
            DialogBuilder builder = new DialogBuilder(this, R.style.DialogTheme)
                    .setTitle(getString(R.string.file_access_needed));
            builder.params.message = getString(R.string.select_documents_vaccination);
            builder.setPositiveButton(getString(R.string.permission_agree), new ImmunizationStartDialogClickListener(this, 1));
            builder.setNegativeButton(R.string.permission_decline, new DialogButtonListener(9))
                    .show();
        } else {
            openFilePicker();
        }
    }

    /**
     * Only RESULT_OK results are acted on, so a cancelled photo screen, picker or viewer leaves
     * this screen open and unchanged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 12:
                    // Handle response from the photo activity
                    openDocumentView();
                    break;
                case 15:
                    // Finalize document
                    finalizeDocument();
                    // View document afterwards
                    Intent viewDocumentIntent = new Intent(this, ViewDocumentActivity.class);
                    viewDocumentIntent.putExtra("EXTRA_TIMELINE_ITEM_ID", timelineItem.getUuid());
                    startActivityForResult(viewDocumentIntent, 14);
                    break;

                case 14:
                    // Document has been viewed: return to the caller
                    setResult(RESULT_OK);
                    finish();
                    break;

                case 301:
                // Both picker codes, 301 for images and 302 for files, go to one FileLoadTask,
                // which receives this activity, the result intent and the request code.
                case 302: {
                    FileLoadTask task = new FileLoadTask(this, this, data, requestCode);
                    task.execute(new Uri[0]);
                    break;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immunization_start_creation);

        // Setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new ImmunizationStartClickListener(this, 0));

        // Setup action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.title_activity_empty));
        }

        // Create instance of realm
        realm = Realm.getDefaultInstance();

        // Load the document
        final String documentUuid = getIntent().getStringExtra("EXTRA_DOCUMENT_UUID");
        // An absent or empty extra leaves document null; if several records match, only the first
        // is kept.
        if (documentUuid != null && !documentUuid.isEmpty()) {
            RealmResults<DBoxDocument> documents = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxDocument.class, "uuid", documentUuid);
            if (documents != null && documents.size() > 0) {
                document = documents.first();
            }
        }

        // Load the timeline item
        final String timelineItemUuid = getIntent().getStringExtra("EXTRA_TIMELINE_UUID");
        if (timelineItemUuid != null && !timelineItemUuid.isEmpty()) {
            RealmResults<DBoxTimelineItem> timelineItems = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxTimelineItem.class, "uuid", timelineItemUuid);
            if (timelineItems != null && timelineItems.size() > 0) {
                timelineItem = timelineItems.first();
            }
        }

        // Returning here skips the button setup. The realm was already obtained above, so
        // onDestroy still has an instance to close.
        if (timelineItem == null || document == null) {
            finish();
            return;
        }

        // Setup digital entry button
        Button manualEntryButton = findViewById(R.id.button_digital);
        manualEntryButton.setOnClickListener(new ImmunizationStartClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Finalizes before launching the viewer so the viewer sees the completed document. Request
     * code 14 makes an OK return finish this screen with OK.
     */
    public final void openDocumentView() {
        finalizeDocument();
        Intent intent = new Intent(this, ViewDocumentActivity.class);
        intent.putExtra("EXTRA_TIMELINE_ITEM_ID", timelineItem.getUuid());
        startActivityForResult(intent, 14);
    }
    public final void openFilePicker() {
        permissionHelper.markRequested(PermissionSharedPreferenceTypes.SELECT_PERMISSION_FILE_VACCINATION);

        String[] mimeTypes = AppUtils2.getSupportedMimeTypes();
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.dash_menu_select_files)), 302);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same pattern as openFilePicker, but for images only, under request code 301 and the
     * image-permission preference.
     */
    public final void openImagePicker() {
        permissionHelper.markRequested(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_VACCINATION);

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);

        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.dash_menu_select_photos)), 301);
        } catch (Exception ignored) {
        }
    }
}
