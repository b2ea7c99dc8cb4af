package app.encoding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.alert.AlertBuilder;
import app.alert.AlerterController;

import java.lang.ref.WeakReference;

/**
 * Alerter.create under the app's names: a new alert for the activity. An alert still showing on
 * that activity's window is taken away first, so only the newest one is seen. The activity is
 * held weakly for the controller's colour and show calls.
 */
public final class SnackbarFactory {
    private SnackbarFactory() {
    }

    public static AlerterController create(Activity activity) {
        clearCurrent(activity);
        AlerterController controller = new AlerterController();
        controller.alerter = new AlertBuilder(activity);
        AlerterController.activityRef = new WeakReference(activity);
        return controller;
    }

    public static AlerterController createAlerter(Activity activity) {
        return create(activity);
    }

    private static void clearCurrent(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View child = decor.getChildAt(i);
            if (child instanceof AlertBuilder) {
                ((AlertBuilder) child).hide();
            }
        }
    }
}
