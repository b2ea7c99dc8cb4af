package eu.calnovex.lockScreen;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;

import io.realm.Realm;

/**
 * Keeps one screen's window in step with the account's allowScreenshots setting (the settings
 * screen's screenshot switch writes it through ScreenshotPermissionUpdater; it is off by default).
 * Hilt gives every BaseActivity its own (io.sentry.x_2.v), and BaseActivity applies it whenever
 * the screen comes to the front, so a change made in the settings holds on the next screen shown.
 */
public final class AllowScreenshotsManager {
    public final Activity activity;

    public AllowScreenshotsManager(Activity activity) {
        this.activity = activity;
    }

    /** Whether the created account allows screenshots; no account (or no value) means it does not. */
    public boolean screenshotsAllowed() {
        Realm realm = Realm.getDefaultInstance();
        try {
            DBoxAccount account = realm.where(DBoxAccount.class).equalTo("created", true).findFirst();
            return account != null && Boolean.TRUE.equals(account.realmGetAllowScreenshots());
        } finally {
            realm.close();
        }
    }

    /** Marks the window secure (no screenshots, hidden in the recent apps) unless they are allowed. */
    public void apply() {
        Window window = activity.getWindow();
        if (screenshotsAllowed()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
