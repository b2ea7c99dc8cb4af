/*
 * Turns the URIs picked in an Intent into FileObject entries off the main thread and hands them to
 * a FileLoadCallback. The constructor gathers the URIs and configures the progress HUD.
 * onPreExecute and onPostExecute call into that HUD around doInBackground, which publishes a
 * percentage after each item. The activity is held only weakly, so work stops early and results go
 * undelivered once it is collected or finishing.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.kaopiz.kprogresshud.KProgressHUD.Style;
import com.kaopiz.kprogresshud.c_2;
import com.kaopiz.kprogresshud.f_2;
import com.kaopiz.kprogresshud.g_2;

import ej.FileObject;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.utils.DocumentCreationError;

import app.dispatch4.t_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.encoding.ShareUtils;
import app.encoding.SnackbarFactory;

import app.alert.AlerterController;

public final class FileLoadTask extends AsyncTask<Uri, Integer, ArrayList<FileObject>> {
  public ArrayList<Uri> uris;
  public final g_2 progressDialog;
  public final WeakReference<Activity> activityRef;
  public final FileLoadCallback callback;
  public final int requestCode;

  /**
   * The HUD is built before the null check, so a null Intent throws only after it exists. With
   * neither clip data nor a data URI, uris stays empty and the task ends by showing the warning
   * alert.
   */
  public FileLoadTask(Activity activity, FileLoadCallback callback, Intent data, int requestCode) {
    activityRef = new WeakReference<>(activity);
    this.requestCode = requestCode;
    this.callback = callback;
    g_2 hud = new g_2(activity);
    hud.d(Style.SPIN_INDETERMINATE);
    hud.b();
    hud.g = 100;
    hud.c(0.5f);
    this.progressDialog = hud;
    if (data == null) {
      throw new NullPointerException("data is null");
    }
    this.uris = new ArrayList<>();
    // Clip data is preferred over getData(), so a multi-select intent yields every item's URI in
    // order.
    if (data.getClipData() != null) {
      ClipData mClipData = data.getClipData();
      for (int i = 0; i < mClipData.getItemCount(); i++) {
        ClipData.Item item = mClipData.getItemAt(i);
        Uri uri = item.getUri();
        uris.add(uri);

      }
    } else if (data.getData() != null) {
      Uri u = data.getData();
      uris.add(u);
    }
  }

  @Override
  public final void onPreExecute() {
    progressDialog.e();
  }

  @Override
  public final ArrayList<FileObject> doInBackground(Uri... uris) {
    ArrayList<FileObject> results = new ArrayList<>();
    // Works from the URIs gathered in the constructor, not the arguments passed to execute().
    int sz = this.uris.size();
    for (int i = 0; i < sz; i++) {
      final Uri uri = this.uris.get(i);
      Activity activity = activityRef.get();
      // If the activity has been collected, the loop stops and returns only the files built so
      // far.
      if (activity == null) break;
      String realFilePath = ShareUtils.getRealPath(activity.getApplicationContext(), uri);
      FileObject myFil = new FileObject();
      myFil.name = "";
      myFil.path = realFilePath;
      // Name lookup failures are swallowed, so the name stays empty while the path still comes
      // from ShareUtils.getRealPath.
      try {
        t_2 document = new t_2(activityRef.get(), uri);
        if (document.x() != null) {
          myFil.name = document.x();
        }
      } catch (Exception ex) {
        //ignore
      }
      results.add(myFil);
      // Progress is the share finished before this item: with 4 URIs the published values are 0,
      // 25, 50 and 75.
      publishProgress((int) (((float) i / (float) sz) * 100.0));
      // Cancellation is checked after the item is added, so the current file is kept in the
      // result.
      if (isCancelled()) break;
    }
    return results;
  }

  @Override
  public final void onProgressUpdate(Integer... progress) {
    int value = progress[0];
    f_2 dialog = progressDialog.a;
    c_2 determinateView = dialog.a;
    // Only a determinate progress view shows the value; dismiss once the maximum is reached.
    if (determinateView != null) {
      determinateView.a(value);
      g_2 hud = dialog.m;
      if (hud.h && value >= hud.g) {
        dialog.dismiss();
      }
    }
  }

  @Override
  public final void onPostExecute(ArrayList<FileObject> result) {
    progressDialog.a();
    // A null or empty result shows an orange warning alert with the select-file message, but only
    // while the activity is still reachable.
    if (result == null || result.size() == 0) {
      Activity activity = activityRef.get();
      if (activity != null) {
        DocumentCreationError errorCode = DocumentCreationError.FILE_ERROR_GENERIC;
        int err;
        switch (errorCode) {
          case FILE_ERROR_GENERIC:
            err = R.string.error_select_file;
            break;
          case FILE_NO_FILE_SELECTED:
            err = R.string.error_select_file_result_cancel;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }

        AlerterController alert = SnackbarFactory.create(activity);
        alert.setTitleRes(R.string.warning_text);
        alert.setTextRes(err);
        alert.setBackgroundColorRes(R.color.dBoxOrange);
        alert.show();
      }
    } else {
      Activity activity = activityRef.get();
      // Results are dropped when the activity is gone or finishing.
      if (activity != null && !activity.isFinishing()) {
        // 301 (photos) goes to onFilesImported and 302 (files) to onFilesReady. Any other code delivers nothing.
        switch (requestCode) {
          case 301 -> callback.onFilesImported(result);
          case 302 -> callback.onFilesReady(result);
        }
      }
    }
  }
}
