package androidx.lifecycle;

import android.util.Log;

import app.keyimport.ui.ImportEvent;
import app.keyimport.ui.KeyImportViewModel;
import app.network.ApiClient;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportState$DataStatus;
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;
import eu.calnovex.utils.values.ServerTypes;

/**
 * A background task R8 merged with others under this name, told apart by {@code kind}; the
 * callers hand it to {@code AsyncTask.execute} or a handler.
 * <p>
 * Kind 20 resets the end-to-end encrypted data of a user who has lost the key (the "Reset data"
 * button of the key import screens, after the caller started the progress tracker): the
 * encrypted objects, the shares and the documents on the server can no longer be read, so all
 * three are deleted. The result goes to the view model's request results as KEY_RESET_DONE, or
 * KEY_RESET_ERROR with what failed, and the progress tracker stops either way.
 * <p>
 * Kind 18 is the barcode camera preview's rotation check (target: the DialogActionListener whose target is
 * the preview), which RotationListener posts 250 ms after the display rotation changed.
 */
public final class a1 implements Runnable {
    public final int kind;
    public final Object target;

    public a1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20: {
                KeyImportViewModel viewModel = (KeyImportViewModel) target;
                String failure = null;
                try {
                    MainApi api = ApiClient.getGsonApi();
                    if (!ServerTypes.isStatusOk(api.deleteAllObjects().execute().code())) {
                        failure = "Reset Error: objects";
                    } else if (!ServerTypes.isStatusOk(api.deleteAllSharingItems().execute().code())) {
                        failure = "Reset Error: sharings";
                    } else if (!ServerTypes.isStatusOk(api.deleteAllTimelineItems().execute().code())) {
                        failure = "Reset Error: documents";
                    }
                } catch (Exception e) {
                    Log.w("KeyImportViewModel", "reset failed", e);
                    failure = "Reset Error";
                }
                ImportEvent event = new ImportEvent();
                event.status = failure == null ? KeyImportState$DataStatus.KEY_RESET_DONE : KeyImportState$DataStatus.KEY_RESET_ERROR;
                event.message = failure;
                viewModel.requestQueue.postValue(event);
                viewModel.progressTracker.stop();
                return;
            }
            case 18:
                // The camera preview's rotation check, posted by RotationListener 250 ms after the
                // display rotation changed.
                ((app.camera.CameraInstanceWrapper) ((app.camera.DialogActionListener) target).target).rotationChanged();
                return;
            default:
                return;
        }
    }
}
