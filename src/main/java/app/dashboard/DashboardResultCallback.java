/*
 * Routes activity results back to a DashboardFragment, and callbackType selects the handling. Type
 * 0 takes report data returned on success and hands it to a new ReportResultHandler. Every other
 * type loads the picked files through a FileLoadTask under the select-files request code.
 * onActivityResult only casts the result and calls handleResult, where the switch does the work,
 * and results other than RESULT_OK are ignored in both cases.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.callbacks2.FileLoadTask;
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData;
import eu.calnovex.presentation.dashboard.DashboardFragment;
import eu.calnovex.presentation.dashboard.RequestCode;

import java.io.Serializable;

public final class DashboardResultCallback implements ActivityResultCallback {
    public final int callbackType;
    public final DashboardFragment fragment;

    public DashboardResultCallback(DashboardFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    public final void handleResult(ActivityResult result) {
        int callbackType = this.callbackType;
        DashboardFragment fragment = this.fragment;
        switch (callbackType) {
            case 0:
                // On RESULT_OK, hand returned report data to a coroutine
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Serializable serializableExtra = data.getSerializableExtra("resultData");
                        // instanceof also rejects a null extra, so only an actual
                        // SerializableReportData is passed on.
                        if (serializableExtra instanceof SerializableReportData) {
                            qb.h_2.x(x.d_2.l(fragment), null, null, new ReportResultHandler(fragment, serializableExtra, null), 3);
                        }
                    }
                }
                return;
            default:
                // files were picked: load them for the select-files request
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    FragmentActivity activity = fragment.requireActivity();
                    int code = RequestCode.REQUEST_SELECT_FILES.getCode();
                    Intent data = result.getData();
                    // No Uris are given to execute; the result Intent reaches the task only
                    // through its constructor.
                    new FileLoadTask(activity, fragment, data, code).execute(new Uri[0]);
                }
                return;
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        // Both branches make the same call; handleResult switches on the type again.
        switch (callbackType) {
            case 0:
                handleResult((ActivityResult) o);
                return;
            default:
                handleResult((ActivityResult) o);
                return;
        }
    }
}
