package app.alert;

/**
 * Posted by the alert's exit animation once the banner is hidden; kind 0 takes the alert off the
 * window (Alerter's removal of its Alert from the parent), which also drops its pending auto-dismiss.
 */
public final class AlertDismissRunnable implements Runnable {
    public final AlertBuilder alert;
    public final int kind;

    public AlertDismissRunnable(AlertBuilder alert, int kind) {
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public void run() {
        alert.hide();
    }
}
