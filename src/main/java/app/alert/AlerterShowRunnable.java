package app.alert;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Runs on the activity's UI thread; kind 0 puts the controller's alert on the window of the
 * activity it was created for (Alerter's show). An alert that is already shown, or a controller
 * without an alert or a live activity, is left as it is.
 */
public final class AlerterShowRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AlerterShowRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AlerterController controller = (AlerterController) target;
        AlertBuilder alert = controller.alerter;
        Activity activity = AlerterController.activityRef == null ? null : (Activity) AlerterController.activityRef.get();
        if (alert == null || activity == null || alert.getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(alert);
    }
}
