/*
 * Photographs document pages with a scan fragment and turns each captured file into a pending
 * DBoxDocumentStore record. Those records are then either attached to the parent as separate
 * images by saveDocument, or merged into one PDF store by createPdf. The parent is a DBoxDocument,
 * or a DBoxContactNotification in contact mode, and each is tied to a timeline item. onCreate
 * resolves these records from intent uuids and finishes when the required pair is missing.
 * onResume re-reads the parent from the timeline item, refreshes the preview and starts the
 * camera. Both finishing paths either close the screen in edit mode or open a next screen with
 * request code 999, whose OK result is passed back to this screen's caller.
 */
package eu.calnovex.activities.creation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.zalmerex.camera.FlashMode;
import com.zalmerex.camera.FocusIndicator;
import com.zalmerex.camera.ScanFragment;
import com.zalmerex.camera.ScanFragmentX;
import com.zalmerex.pdf.PDFDocument;
import com.zalmerex.pdf.PDFGenerator;
import com.zalmerex.pdf.PDFGeneratorConfiguration;
import com.zalmerex.pdf.PDFPage;
import com.zalmerex.pdf.PDFSize;
import com.kaopiz.kprogresshud.KProgressHUD;

import contracts.AnimBuilder;

import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch3.DialogBuilder;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import app.injection.InjectableActivity;

import coil.Coil;
import coil.ImageLoader;

import app.callbacks2.MultiCallback;

import compat.ColorResources;

import app.listeners.AddDocumentPhotoClickListener;
import app.listeners.AddDocumentBorderDetectorListener;
import app.listeners.DocumentPhotoPermissionListener;
import app.listeners.DocumentPhotoCaptureCallback;
import app.listeners.NoOpCameraCallback;
import app.listeners.IdentityPdfImageProcessor;
import app.listeners.NoOpLogger;

import org.bouncycastle.crypto.engines.a_2;

import app.ui4.DBoxRecords;

import app.encoding.ShareUtils;
import app.encoding.SnackbarFactory;

import permissions.PermissionPreferences;

import app.scan.PageFile;

import app.alert.AlerterController;

import app.telemetry.Utils;

import coil.request.ImageRequest;

import medicalid.NavigationHelper;

import coil.transform.CircleCropTransformation;

public class AddDocumentPhotoActivity extends InjectableActivity implements ScanFragment.CameraCallbackProvider {

    /**
     * Opened in onCreate and closed in onDestroy. The parent records are read from it, and
     * createPdf and saveDocument change them inside transactions on it.
     */
    public Realm realm;

    /**
     * Placed into scan_fragment_layout in onCreate and then driven by startCamera and takePicture.
     */
    public ScanFragmentX scanFragment;

    /**
     * The parent in normal mode; onResume replaces it with the document linked to timelineItem.
     */
    public DBoxDocument document;
    public DBoxTimelineItem timelineItem;

    public PermissionPreferences permissionPreferences;

    /**
     * Holds records that addScannedImage creates in a second Realm but does not link to any
     * parent. Linking happens later in saveDocument or createPdf, and entries flagged deleted are
     * skipped everywhere they are read.
     */
    public ArrayList<DBoxDocumentStore> pendingStores;

    /**
     * startCamera does nothing unless this is true, and it starts out false.
     */
    public boolean cameraStarted = false;

    /**
     * Boxed Boolean filled from getBooleanExtra, so a missing extra gives false; it is unboxed at
     * each if.
     */
    public Boolean editMode;

    /**
     * Registered as a field initializer, because AndroidX requires registerForActivityResult to
     * run before the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult( new AnimBuilder(2), new MultiCallback(0, this));

    /**
     * Describes the files for the page about to be captured. It is replaced with a fresh instance
     * after every addScannedImage, and by the parcelable returned for request 199.
     */
    public PageFile pageInfo;

    public ImageButton torchButton;
    public Button scanButton;
    public Button takePhotoButton;
    public ImageButton nextButton;
    public KProgressHUD progressHud;

    public RelativeLayout imagePreviewLayout;
    public ImageView circleImagePreview;
    public TextView imageCountText;
    public TextView pageCountText;
    public LinearLayout cameraModeLayout;

    // Camera mode
    public boolean autoScan = true;

    public boolean flashOn = true;

    public static final int NO_FLAGS = 0;
    public DBoxContactNotification contactNotification;
    /**
     * Set only when the contact notification uuid resolves; from then on every method uses
     * contactNotification instead of document as the parent.
     */
    public boolean contactMode = false;

    public AddDocumentPhotoActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_document_photo);

        realm = Realm.y0();
        pendingStores = new ArrayList<>();

        Intent i = getIntent();
        // A missing extra gives false, which sends the later flows to the next screens instead of
        // finishing.
        editMode = i.getBooleanExtra("EXTRA_DOCUMENT_EDIT", false);

        String documentId = i.getStringExtra("EXTRA_DOCUMENT_UUID");

        if (documentId != null && !documentId.isEmpty()) {
            RealmResults documents = a_2.h(realm, DBoxDocument.class, "uuid", documentId);
            if (documents != null && documents.size() > 0) {
                // A missing or empty id, or no match, leaves the field null; when records match,
                // the first one is used.
                document = (DBoxDocument) documents.first();
            }
        }

        String timelineId = i.getStringExtra("EXTRA_TIMELINE_UUID");

        if (timelineId != null && !timelineId.isEmpty()) {
            RealmResults timelineItems = a_2.h(realm, DBoxTimelineItem.class, "uuid", timelineId);
            if (timelineItems != null && timelineItems.size() > 0) {
                timelineItem = (DBoxTimelineItem) timelineItems.first();
            }
        }

        String contactId = i.getStringExtra("EXTRA_CONTACTNOTIFICATION_UUID");

        if (contactId != null && !contactId.isEmpty()) {
            RealmResults contactItems = a_2.h(realm, DBoxContactNotification.class, "uuid", contactId);
            if (contactItems != null && contactItems.size() > 0) {
                contactNotification = (DBoxContactNotification) contactItems.first();
                // Contact mode switches on only after a record is actually found, not just because
                // an id was passed.
                contactMode = true;
            }
        }

        // Normal mode needs both the timeline item and the document, while contact mode needs the
        // timeline item and the contact notification. Returning early skips the view setup below,
        // which dereferences timelineItem.
        if (!contactMode) {
            if (timelineItem == null || document == null) {
                finish();
                return;
            }
        } else {
            if (timelineItem == null || contactNotification == null) {
                finish();
                return;
            }
        }

        //set button events
        ImageButton takePictureButton = findViewById(R.id.button_take_picture);
        if (takePictureButton != null) {
            // Every button gets the same listener class with this activity and its own index, from
            // 0 to 6 in the order registered here.
            takePictureButton.setOnClickListener(new AddDocumentPhotoClickListener(this, 0));
        }

        torchButton = findViewById(R.id.imageButtonTorch);
        if (torchButton != null) {
            torchButton.setOnClickListener(new AddDocumentPhotoClickListener(this, 1));
        }
        torchButton.setSelected(true);

        scanButton = findViewById(R.id.button_scan);
        // Scan mode starts selected and photo mode unselected.
        scanButton.setSelected(true);
        scanButton.setOnClickListener(new AddDocumentPhotoClickListener(this, 2));

        takePhotoButton = findViewById(R.id.button_photo);
        takePhotoButton.setSelected(false);
        takePhotoButton.setOnClickListener(new AddDocumentPhotoClickListener(this, 3));

        ImageButton cancelButton = findViewById(R.id.imageButtonCancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new AddDocumentPhotoClickListener(this, 4));
        }

        imagePreviewLayout = findViewById(R.id.layoutImagePreview);
        circleImagePreview = findViewById(R.id.circleImageViewPreview);
        imageCountText = findViewById(R.id.textImageCount);
        nextButton = findViewById(R.id.button_next);

        pageCountText = findViewById(R.id.textView_page_count);
        // equals(5L) compares against a boxed Long, so only a Long type value of 5 shows the page
        // counter.
        if (timelineItem.getType().equals(5L)) {
            pageCountText.setVisibility(View.VISIBLE);
        }

        if (imagePreviewLayout != null) {
            imagePreviewLayout.setOnClickListener(new AddDocumentPhotoClickListener(this, 5));
        }

        if (nextButton != null) {
            nextButton.setOnClickListener(new AddDocumentPhotoClickListener(this, 6));
        }

        cameraModeLayout = findViewById(R.id.layout_camera_mode);

        FocusIndicator focusIndicator = findViewById(R.id.focus_indicator);
        pageInfo = new PageFile();

        scanFragment = new ScanFragmentX();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.scan_fragment_layout, scanFragment, null);
        // commit only schedules the transaction, so the fragment is not yet attached when it is
        // configured below.
        transaction.commit();

        if (scanFragment != null) {
            scanFragment.setPreviewAspectFill(true);
            scanFragment.setRealTimeDetectionEnabled(true);
            scanFragment.setFocusIndicator(focusIndicator);
            scanFragment.setAutoTriggerAnimationEnabled(true);
            scanFragment.setBorderDetectorListener(new AddDocumentBorderDetectorListener(this));
        }

        // With pendingStores still empty, updatePreview hides the bottom bar and labels the
        // counter as page 1 before the permission check runs.
        updatePreview();
        checkCameraPermission();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!contactMode) {
            // The parent is fetched again from the timeline item on every resume. If the realm,
            // the timeline item, the x0 check or the linked parent is missing, the screen
            // finishes.
            if (realm != null && timelineItem != null && RealmObject.x0(timelineItem) && timelineItem.getDocument() != null) {
                document = timelineItem.getDocument();
                // Refreshing before startCamera also picks up pages added by a request 199 result,
                // which is delivered before onResume.
                updatePreview();

                startCamera();
            } else {
                finish();
            }
        } else {
            if (realm != null && timelineItem != null && RealmObject.x0(timelineItem) && timelineItem.getContactNotification() != null) {
                contactNotification = timelineItem.getContactNotification();
                updatePreview();

                startCamera();
            } else {
                finish();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // Request 999 comes from both createPdf and saveDocument. An OK result closes this
            // screen too and passes EXTRA_CREATED_SCAN back, while any other result keeps it open
            // for more pages.
            case 999:
                if (resultCode == RESULT_OK) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("EXTRA_CREATED_SCAN", true);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
                break;
            case 199:
                if (resultCode == RESULT_OK) {
                    // On OK the result intent must carry a page parcel; its enhanced image is
                    // added without restarting the camera, because onResume follows and does that.
                    pageInfo = (PageFile) intent.getParcelableExtra("page");
                    if (pageInfo != null) {
                        addScannedImage(pageInfo.enhancedImage.getPath(this), false);
                    }
                }

                break;
        }
    }

    @Override
    public final ScanFragment.Callback getCameraCallback() {
        return new NoOpCameraCallback();
    }

    //permissions
    public final void checkCameraPermission() {
        //Check camera permission
        switch (ColorResources.checkSelfPermission(this, android.Manifest.permission.CAMERA)) {
            // When the system permission is granted, the in-app consent stored in
            // permissionPreferences still decides the next step. Without that consent the
            // rationale dialog is shown; with it, the launcher is run for the camera permission.
            case PackageManager.PERMISSION_GRANTED:
                if (!permissionPreferences.isAccepted(PermissionSharedPreferenceTypes.PERMISSION_CAMERA_SCAN_DOCUMENT)) {
                    showCameraPermissionRationale();
                } else {
                    permissionLauncher.launch(android.Manifest.permission.CAMERA);
                }

                break;
            // A denied permission always goes through the rationale dialog first.
            case PackageManager.PERMISSION_DENIED:
                showCameraPermissionRationale();
                break;
        }
    }

    public final void startCamera() {
        // Any exception from initializing or configuring the camera is logged with the
        // AddDocumentPhoto tag instead of escaping into onResume.
        if (cameraStarted) {
            try {
                scanFragment.initializeCamera();
                scanFragment.setOverlayColorResource(R.color.dBoxGreen);
                scanFragment.setFlashMode(FlashMode.AUTO);
            } catch(Exception e) {
                Utils.logException(e, new StringBuilder("startCamera exception: "),  "AddDocumentPhoto");
            }
        }
    }

    public static void takePicture(AddDocumentPhotoActivity bm) {
        // The checks run in order: a denied system permission, then missing in-app consent, both
        // re-entering checkCameraPermission. Only after both pass, and with some parent present,
        // is a picture taken.
        if (ColorResources.checkSelfPermission(bm,
                android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {

            bm.checkCameraPermission();
        } else if (!bm.permissionPreferences.isAccepted(PermissionSharedPreferenceTypes.PERMISSION_CAMERA_SCAN_DOCUMENT)) {
            bm.checkCameraPermission();
        } else if (bm.document != null || bm.contactNotification != null) {
            // The target file comes from the current pageInfo, which addScannedImage replaces
            // after each page.
            File photoFile = new File(bm.pageInfo.image.getPath(bm));
            bm.scanFragment.takePicture(new DocumentPhotoCaptureCallback(bm, photoFile));
        }
    }

    public final void addScannedImage(String imagePath, boolean restartCamera) {
        File f = new File(imagePath);

        // Without any parent nothing is recorded, but pageInfo is still reset below.
        if (document != null || contactNotification != null) {
            if (f.exists()) {
                // A separate Realm instance is opened for this insert and closed after s() at the
                // end of the block.
                Realm secondaryRealm = Realm.y0();
                secondaryRealm.beginTransaction();
                // The null last argument differs from createPdf, which passes a random UUID string
                // here.
                DBoxDocumentStore store = DBoxRecords.createDocumentStore(secondaryRealm, f.getAbsolutePath(), null);

                //set edit mode depending on parent parameter
                if (store != null && document != null) {
                    if (editMode) {
                        store.setEditMode(true);
                    }
                    pendingStores.add(store);
                } else if (store != null && contactNotification != null) {
                    if (editMode) {
                        store.setEditMode(true);
                    }
                    pendingStores.add(store);
                } else {
                    showPictureError();
                }

                secondaryRealm.s();
                secondaryRealm.close();
            } else {
                // A capture whose file does not exist on disk is reported rather than recorded.
                showPictureError();
            }
        }

        // A fresh PageFile is set even after a failure, so the next capture never reuses the
        // previous page's paths.
        pageInfo = new PageFile();

        // Capture flows pass true to refresh the thumbnail and restart the camera; the request 199
        // path passes false.
        if (restartCamera) {
            updatePreview();
            startCamera();
        }
    }

    public final void showCameraPermissionRationale() {
        DialogBuilder builder = new DialogBuilder(this, R.style.DialogTheme)
                .setTitle(getString(R.string.permission_camera_needed));
        String message = getString(R.string.permission_camera_scan_documents_take_picture);
        // The message is written straight into the builder's params. The agree button gets
        // listener index 0 and decline gets index 1.
        builder.params.message = message;
        builder.setPositiveButton(getString(R.string.permission_agree), new DocumentPhotoPermissionListener(this, 0));
        builder.setNegativeButton(R.string.permission_decline, new DocumentPhotoPermissionListener(this, 1))
                .show();
    }

    public static void createPdf(AddDocumentPhotoActivity bm) {
        bm.progressHud = new KProgressHUD(bm);
        bm.progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        bm.progressHud.b();
        bm.progressHud.c(0.5f);
        bm.progressHud.e();

        try {
            ArrayList<PDFPage> pages = new ArrayList<>();
            // Only undeleted pending stores become pages, in capture order, and every page uses
            // the same fixed size of 8.27 by 11.69.
            for (DBoxDocumentStore store : bm.pendingStores) {
                if (!store.isDeleted()) {
                    String filePath = store.getFilePath();
                    pages.add(new PDFPage(filePath, new PDFSize(8.27f, 11.69f), null));
                }
            }

            //create pdf
            Date today = new Date();
            // The creation and modified dates are the same instant, and the other two text fields
            // are left empty.
            PDFDocument pdfDocument = new PDFDocument("CalnoVex Scan", "", "", today, today, pages);
            File pdfDirectory = ShareUtils.getDocumentsDirectory(bm);
            // A random UUID names the file, so repeated scans never overwrite each other in the
            // documents directory.
            String out = pdfDirectory.getAbsolutePath() + "/" + UUID.randomUUID().toString() + ".pdf";
            File file = new File(out);
            try {
                // A failure to create the file is only printed, and generation still goes ahead
                // with the same path.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            PDFGeneratorConfiguration cfg = new PDFGeneratorConfiguration(null, null, false);

            IdentityPdfImageProcessor ipi = new IdentityPdfImageProcessor(0, bm);
            NoOpLogger logger = new NoOpLogger(0, bm);
            PDFGenerator generator = PDFGenerator.createWithDocument(pdfDocument, cfg, ipi, logger);

            //save pdf to filesystem
            generator.generatePDF(out);

            //save storage records for scanimages
            bm.realm.beginTransaction();

            // Existing stores on the parent that were never uploaded are removed, so the PDF
            // replaces them. The loop runs from the highest index down, which keeps the remaining
            // indices valid if deleting shortens the list; with 3 stores, i goes 2, 1, 0.
            if (!bm.contactMode) {
                if (bm.document.getDocumentStores() != null && bm.document.getDocumentStores().size() > 0) {
                    int cnt = bm.document.getDocumentStores().size();

                    for (int i = cnt - 1; i >= 0; i--) {
                        DBoxDocumentStore store = bm.document.getDocumentStores().get(i);
                        if (!store.isUploaded()) {
                            //delete scans/images
                            store.delete();
                        }
                    }
                }
            } else {
                if (bm.contactNotification.getDocumentStores() != null && bm.contactNotification.getDocumentStores().size() > 0) {
                    int cnt = bm.contactNotification.getDocumentStores().size();

                    for (int i = cnt - 1; i >= 0; i--) {
                        DBoxDocumentStore store = bm.contactNotification.getDocumentStores().get(i);
                        if (!store.isUploaded()) {
                            //delete scans/images
                            store.delete();
                        }
                    }
                }
            }

            //create store record for new pdf
            DBoxDocumentStore store = DBoxRecords.createDocumentStore(bm.realm, out, UUID.randomUUID().toString());
            store.setType(2L);
            store.setFileName(bm.getText(R.string.image_camera_scan) + ".pdf");

            // The PDF is attached to whichever parent is active. That parent and the timeline item
            // both get a new modified date and are marked unsynced.
            if (!bm.contactMode) {
                bm.document.getDocumentStores().add(store);
                bm.document.setModifiedDate(new Date());
                bm.document.setSynced(false);
            } else {
                bm.contactNotification.getDocumentStores().add(store);
                bm.contactNotification.setModifiedDate(new Date());
                bm.contactNotification.setSynced(false);
            }
            bm.timelineItem.setModifiedDate(new Date());
            bm.timelineItem.setSynced(false);
            bm.realm.s();

            // In edit mode the store is flagged in a second transaction and the screen closes.
            // Otherwise CreateDocumentActivity opens with the timeline uuid, plus the document
            // uuid only when a document exists.
            if (bm.editMode) {
                try {
                    bm.progressHud.a();
                } catch (Exception e) {
                }
                bm.realm.beginTransaction();
                store.setEditMode(true);
                bm.realm.s();
                bm.finish();
            } else {
                Intent i = new Intent(bm, CreateDocumentActivity.class);
                i.putExtra("EXTRA_TIMELINE_UUID", bm.timelineItem.getUuid());
                if (bm.document != null) {
                    i.putExtra("EXTRA_DOCUMENT_UUID", bm.document.getUuid());
                }
                bm.startActivityForResult(i, 999);
            }
        } catch (Exception e) {
            bm.showPictureError();
        }
        bm.progressHud.a();
    }

    public final void showPictureError() {
        AlerterController alert = SnackbarFactory.create(this);
        alert.setTitle(getString(R.string.warning_text));
        alert.setText(R.string.error_camera_picture_taken);
        alert.setBackgroundColorRes(R.color.dBoxRed);
        alert.show();
    }

    public final void updatePreview() {
        // Runs only when some parent exists, because onCreate may call it before finishing.
        if (realm != null && (document != null || contactNotification != null)) {
            ArrayList<DBoxDocumentStore> activePendingImages = new ArrayList<>();
            for (DBoxDocumentStore doc : pendingStores) {
                if (!doc.isDeleted()) {
                    activePendingImages.add(doc);
                }
            }

            // The counters come from the undeleted pending stores. With none, the bottom bar hides
            // and the label shows page 1. With 2, the count shows 2 and the label shows 3, the
            // number of the next page.
            if (activePendingImages.size() < 1) {
                //hide bottom bar
                nextButton.setVisibility(View.GONE);
                findViewById(R.id.button_nextWord).setVisibility(View.GONE);
                imagePreviewLayout.setVisibility(View.GONE);
                String pageCountTextText = getText(R.string.medIdDocumentsCameraPage) + " " + 1;
                pageCountText.setText(pageCountTextText);
                cameraModeLayout.setVisibility(View.VISIBLE);
            } else {
                //show bottom bar
                nextButton.setVisibility(View.VISIBLE);
                findViewById(R.id.button_nextWord).setVisibility(View.VISIBLE);
                imagePreviewLayout.setVisibility(View.VISIBLE);
                cameraModeLayout.setVisibility(View.GONE);
                imageCountText.setText("" + activePendingImages.size());
                String pageCountTextText = getText(R.string.medIdDocumentsCameraPage) + " " + (activePendingImages.size() + 1);
                pageCountText.setText(pageCountTextText);

                // The thumbnail is the most recently added active page, circle-cropped at 90 by
                // 90.
                DBoxDocumentStore pageImage = activePendingImages.get(activePendingImages.size() - 1);

                if (pageImage != null) {
                    Context ctx = circleImagePreview.getContext();
                    ImageLoader imageLoader = Coil.imageLoader(ctx);

                    ImageRequest.Builder imgReq = new ImageRequest.Builder(ctx);
                    imgReq.data("file://" + pageImage.getFilePath());
                    imgReq.transformations(new CircleCropTransformation());
                    imgReq.size(90, 90);
                    imgReq.target(circleImagePreview);

                    imageLoader.enqueue(imgReq.build());
                }
            }
        }
    }

    /**
     * Same alert pattern as showPictureError, but orange and with the camera-not-ready text.
     */
    public static void showCameraNotReady(AddDocumentPhotoActivity bm) {
        AlerterController alert = SnackbarFactory.create(bm);
        alert.setTitle(bm.getString(R.string.warning_text));
        alert.setText(R.string.error_camera_not_ready);
        alert.setBackgroundColorRes(R.color.dBoxOrange);
        alert.show();
    }

    public static void saveDocument(AddDocumentPhotoActivity bm) {
        // With no pending stores nothing is written, but the screen still closes or moves on
        // below.
        if (bm.pendingStores.size() > 0) {
            //update db
            bm.realm.beginTransaction();

            for (DBoxDocumentStore newPage : bm.pendingStores) {
                if (!newPage.isDeleted()) {
                    newPage.setFileName(bm.getString(R.string.image_camera_photo) + ".jpg");
                    if (!bm.contactMode) {
                        // The contains check stops a page from being added twice when saving is
                        // repeated. Edit mode is flagged only on pages added in this pass, while
                        // every undeleted page is renamed.
                        if (!bm.document.getDocumentStores().contains(newPage)) {
                            bm.document.getDocumentStores().add(newPage);
                            if (bm.editMode) {
                                newPage.setEditMode(true);
                            }
                        }
                    } else {
                        if (!bm.contactNotification.getDocumentStores().contains(newPage)) {
                            bm.contactNotification.getDocumentStores().add(newPage);
                            if (bm.editMode) {
                                newPage.setEditMode(true);
                            }
                        }
                    }
                }
            }

            // The active parent and the timeline item are stamped with the current time and marked
            // unsynced, so the change is picked up as unsent.
            if (!bm.contactMode) {
                bm.document.setModifiedDate(new Date());
                bm.document.setSynced(false);
            } else {
                bm.contactNotification.setModifiedDate(new Date());
                bm.contactNotification.setSynced(false);
            }

            Utils.setItemDateNow(bm.timelineItem);
            bm.timelineItem.setSynced(false);

            bm.realm.s();
        }

        // Edit mode returns straight to the caller. Otherwise the sort screen opens with request
        // 999, and its OK result closes this screen as well.
        if (bm.editMode) {
            bm.finish();

        } else {
            Intent i = new Intent(bm, AddDocumentSortPhotosActivity.class);
            i.putExtra("EXTRA_TIMELINE_UUID", bm.timelineItem.getUuid());
            if (bm.document != null) {
                i.putExtra("EXTRA_DOCUMENT_UUID", bm.document.getUuid());
            }
            bm.startActivityForResult(i, 999);
        }
    }
}
