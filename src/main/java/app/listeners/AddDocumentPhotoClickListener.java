/*
 * Handles the buttons of the add-document photo screen, with one instance per button and the
 * action code fixed at construction. Each branch reads or writes the activity's shared state:
 * scanFragment gates the camera actions, flashOn and autoScan record the chosen modes, and
 * pendingStores holds captured stores. The autoScan value set here is also read by the
 * border-detection listener when deciding to capture, and by the save branch when choosing between
 * createPdf and saveDocument. Several branches act only when the activity's record fields pass
 * io.realm.t0_2.x0.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zalmerex.camera.FlashMode;

import eu.calnovex.activities.contentViewer.ImagePreviewActivity;
import eu.calnovex.activities.creation.AddDocumentPhotoActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;

import app.ui4.Logger2;
import app.telemetry.Utils;

public final class AddDocumentPhotoClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 capture, 1 flash, 2 auto-scan, 3 manual photo, 4 finish, 5
     * preview, and any other value takes the save path.
     */
    public final int action;

    public final AddDocumentPhotoActivity activity;

    public AddDocumentPhotoClickListener(AddDocumentPhotoActivity addDocumentPhotoActivity, int i) {
        this.action = i;
        this.activity = addDocumentPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AddDocumentPhotoActivity addDocumentPhotoActivity = this.activity;
        switch (i) {
            case 0:
                // A capture is refused while scanFragment is null; actions 2 and 3 use the same
                // check, while action 1 only skips the camera call.
                if (addDocumentPhotoActivity.scanFragment == null) {
                    AddDocumentPhotoActivity.showCameraNotReady(addDocumentPhotoActivity);
                    return;
                }
                DBoxDocument dBoxDocument = addDocumentPhotoActivity.document;
                // The document is checked first, and the contact notification is used only when
                // the document is null or fails io.realm.t0_2.x0; when both fail the click does
                // nothing and shows no message.
                if (dBoxDocument != null && io.realm.t0_2.x0(dBoxDocument)) {
                    RealmQuery query = addDocumentPhotoActivity.document.getDocumentStores().B();
                    query.g("deleted", Boolean.FALSE);
                    query.A("lastModified", Sort.ASCENDING);
                    query.j();
                    // A failure inside takePicture is logged with its localized message and
                    // reported as camera-not-ready instead of propagating out of the click
                    // handler.
                    try {
                        AddDocumentPhotoActivity.takePicture(addDocumentPhotoActivity);
                        return;
                    } catch (Exception e) {
                        Logger2.error("AddDocumentPhoto", "exception take Picture: " + e.getLocalizedMessage());
                        AddDocumentPhotoActivity.showCameraNotReady(addDocumentPhotoActivity);
                        return;
                    }
                } else {
                    DBoxContactNotification dBoxContactNotification = addDocumentPhotoActivity.contactNotification;
                    if (dBoxContactNotification != null && io.realm.t0_2.x0(dBoxContactNotification)) {
                        RealmQuery query = addDocumentPhotoActivity.contactNotification.getDocumentStores().B();
                        query.g("deleted", Boolean.FALSE);
                        query.A("lastModified", Sort.ASCENDING);
                        query.j();
                        try {
                            AddDocumentPhotoActivity.takePicture(addDocumentPhotoActivity);
                            return;
                        } catch (Exception e2) {
                            Logger2.error("AddDocumentPhoto", "exception take Picture: " + e2.getLocalizedMessage());
                            AddDocumentPhotoActivity.showCameraNotReady(addDocumentPhotoActivity);
                            return;
                        }
                    } else {
                        return;
                    }
                }
            case 1:
                // Toggle flash between auto and off; the toggle is reverted if the camera rejects it
                boolean flashEnabled = !addDocumentPhotoActivity.flashOn;
                addDocumentPhotoActivity.flashOn = flashEnabled;
                addDocumentPhotoActivity.torchButton.setSelected(flashEnabled);
                // flashOn and the button are flipped before the camera is touched, so with no
                // scanFragment the new state stays recorded although no flash mode is sent.
                // Example: flashOn false becomes true and AUTO is requested; if setFlashMode
                // throws, both flip back to false.
                if (addDocumentPhotoActivity.scanFragment != null) {
                    try {
                        boolean autoFlash = addDocumentPhotoActivity.flashOn;
                        FlashMode flashMode = FlashMode.OFF;
                        if (autoFlash) {
                            flashMode = FlashMode.AUTO;
                        }
                        addDocumentPhotoActivity.scanFragment.setFlashMode(flashMode);
                        return;
                    } catch (Exception e3) {
                        Utils.logException(e3, new StringBuilder("set camera flash exception: "), "AddDocumentPhoto");
                        boolean reverted = !addDocumentPhotoActivity.flashOn;
                        addDocumentPhotoActivity.flashOn = reverted;
                        addDocumentPhotoActivity.torchButton.setSelected(reverted);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                if (addDocumentPhotoActivity.scanFragment == null) {
                    AddDocumentPhotoActivity.showCameraNotReady(addDocumentPhotoActivity);
                    return;
                }
                // autoScan is set before the camera restarts, so the border-detection listener
                // captures on the next TRIGGER result; real-time detection and the trigger
                // animation are switched on together with the scan button's selection.
                addDocumentPhotoActivity.autoScan = true;
                addDocumentPhotoActivity.takePhotoButton.setSelected(false);
                addDocumentPhotoActivity.scanButton.setSelected(true);
                addDocumentPhotoActivity.scanFragment.setRealTimeDetectionEnabled(true);
                addDocumentPhotoActivity.scanFragment.setAutoTriggerAnimationEnabled(true);
                addDocumentPhotoActivity.startCamera();
                return;
            case 3:
                if (addDocumentPhotoActivity.scanFragment == null) {
                    AddDocumentPhotoActivity.showCameraNotReady(addDocumentPhotoActivity);
                    return;
                }
                // Mirror of action 2: with autoScan false the border-detection listener ignores
                // TRIGGER results, so pictures come only from action 0.
                addDocumentPhotoActivity.autoScan = false;
                addDocumentPhotoActivity.takePhotoButton.setSelected(true);
                addDocumentPhotoActivity.scanButton.setSelected(false);
                addDocumentPhotoActivity.scanFragment.setRealTimeDetectionEnabled(false);
                addDocumentPhotoActivity.scanFragment.setAutoTriggerAnimationEnabled(false);
                addDocumentPhotoActivity.startCamera();
                return;
            case 4:
                addDocumentPhotoActivity.finish();
                return;
            case 5:
                // Walks the list from its end so that removing an entry never shifts the indices
                // still to be visited. Example: [A pending, B, C pending] loses C at index 2, then
                // A at index 0, leaving [B].
                for (int size = addDocumentPhotoActivity.pendingStores.size() - 1; size >= 0; size--) {
                    if (addDocumentPhotoActivity.pendingStores.get(size).getPending()) {
                        addDocumentPhotoActivity.pendingStores.remove(size);
                    }
                }
                ArrayList arrayList = addDocumentPhotoActivity.pendingStores;
                // Only the last remaining store is previewed, passed to ImagePreviewActivity by
                // its uuid; an empty list opens nothing.
                if (arrayList != null && arrayList.size() > 0) {
                    DBoxDocumentStore dBoxDocumentStore = addDocumentPhotoActivity.pendingStores.get(addDocumentPhotoActivity.pendingStores.size() - 1);
                    Intent intent = new Intent(addDocumentPhotoActivity, ImagePreviewActivity.class);
                    intent.putExtra("EXTRA_IMAGE_ID", dBoxDocumentStore.getUuid());
                    addDocumentPhotoActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                // In contact mode the contact notification takes the place of the document. In
                // either mode the timeline item must also be non-null and pass io.realm.t0_2.x0,
                // otherwise showPictureError is called.
                if (addDocumentPhotoActivity.contactMode) {
                    DBoxTimelineItem dBoxTimelineItem = addDocumentPhotoActivity.timelineItem;
                    if (dBoxTimelineItem != null && io.realm.t0_2.x0(dBoxTimelineItem)) {
                        DBoxContactNotification dBoxContactNotification2 = addDocumentPhotoActivity.contactNotification;
                        if (dBoxContactNotification2 != null && io.realm.t0_2.x0(dBoxContactNotification2)) {
                            // The output is chosen by autoScan: createPdf while it is set,
                            // saveDocument otherwise; the non-contact branch below makes the same
                            // choice.
                            if (addDocumentPhotoActivity.autoScan) {
                                AddDocumentPhotoActivity.createPdf(addDocumentPhotoActivity);
                                return;
                            } else {
                                AddDocumentPhotoActivity.saveDocument(addDocumentPhotoActivity);
                                return;
                            }
                        }
                    }
                    addDocumentPhotoActivity.showPictureError();
                    return;
                }
                DBoxTimelineItem dBoxTimelineItem2 = addDocumentPhotoActivity.timelineItem;
                if (dBoxTimelineItem2 != null && io.realm.t0_2.x0(dBoxTimelineItem2)) {
                    DBoxDocument dBoxDocument2 = addDocumentPhotoActivity.document;
                    if (dBoxDocument2 != null && io.realm.t0_2.x0(dBoxDocument2)) {
                        if (addDocumentPhotoActivity.autoScan) {
                            AddDocumentPhotoActivity.createPdf(addDocumentPhotoActivity);
                            return;
                        } else {
                            AddDocumentPhotoActivity.saveDocument(addDocumentPhotoActivity);
                            return;
                        }
                    }
                }
                addDocumentPhotoActivity.showPictureError();
                return;
        }
    }
}
