/*
 * Rotates a scanned page image off the UI thread and then continues the photo flow. onPreExecute
 * builds and stores the progress HUD, and doInBackground replaces the page's image file with its
 * rotated version, keeping any exception in error. onPostExecute then reads that field back on the
 * UI thread to pick the outcome. A LicenseException shows the picture error, other exceptions are
 * rethrown, and success goes on to border detection or adds the image to the activity.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;

import com.zalmerex.core.ZalmeRex;
import com.zalmerex.core.LicenseException;
import com.zalmerex.core.RotationAngle;
import com.kaopiz.kprogresshud.KProgressHUD.Style;
import com.kaopiz.kprogresshud.g_2;

import app.scan.PageFile;
import eu.calnovex.activities.creation.AddDocumentPhotoActivity;
import eu.calnovex.activities.creation.BorderDetectionActivity;

public final class RotateImageTask extends AsyncTask<Void, Void, Void> {
    public final AddDocumentPhotoActivity activity;
    public final RotationAngle rotation;
    public final PageFile page;
    public g_2 progressHud;
    /**
     * Written on the background thread and read in onPostExecute; AsyncTask runs those two in
     * order, so no extra locking is used.
     */
    public Exception error = null;

    public RotateImageTask(AddDocumentPhotoActivity addDocumentPhotoActivity, PageFile pageFile, RotationAngle rotationAngle) {
        this.activity = addDocumentPhotoActivity;
        this.rotation = rotationAngle;
        this.page = pageFile;
    }

    @Override
    public Void doInBackground(Void... params) {
        String filePath = page.image.getPath(activity);

        // Rotates the image file in place
        try {
            // Source and target are the same path, so the original pixels are overwritten and a
            // failure part-way can leave the file changed.
            ZalmeRex.rotateImage(filePath, filePath, rotation);
        } catch (Exception exception) {
            error = exception;
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
        // progressHud was set in onPreExecute, which AsyncTask runs before the background work, so
        // it is not null here.
        progressHud.a();

        if (error instanceof LicenseException) {
            activity.showPictureError();
        } else {
            if (error != null) {
                // Wrapped so the caught exception, which may be checked, can be thrown from a
                // method that declares none.
                throw new RuntimeException(error);
            }

            if (activity.autoScan) {
                Intent borderDetectIntent = new Intent(activity, BorderDetectionActivity.class);
                // Border detection receives activity.pageInfo rather than the page field rotated
                // above, and its result comes back with request code 199.
                borderDetectIntent.putExtra("page", activity.pageInfo);
                activity.startActivityForResult(borderDetectIntent, 199);
            } else if (activity.pageInfo != null) {
                activity.addScannedImage(activity.pageInfo.image.getPath(activity), true);
            }
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        g_2 progHud = new g_2(activity);
        progHud.d(Style.SPIN_INDETERMINATE);
        progHud.b();
        progHud.c(0.5F);
        progHud.e();
        progressHud = progHud;
    }
}
