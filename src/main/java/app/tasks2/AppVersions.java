/*
 * Reads the app's own package info to report its versionCode as text, and falls back to an empty
 * string when the lookup fails. The shared logger decides by level whether the error is written
 * and adds its prefix before Logger2 receives it.
 */
package app.tasks2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.reminder.ReminderScheduler;

import app.ui4.Logger2;

public abstract class AppVersions {

    public static final ReminderScheduler logger = new ReminderScheduler("CommonUtils", 1, "");

    /**
     * Returns versionCode as a string. If the package lookup fails it returns "", and logs only
     * when Log.ERROR is loggable.
     */
    public static String getVersionCode(Context context) {
        try {
            // Flag 0 requests only the basic package info; the int versionCode becomes a decimal
            // string.
            return (String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            String msg = "Exception thrown when trying to get app version " + e.toString();
            ReminderScheduler reminderScheduler = logger;

            if (reminderScheduler.isLoggable(Log.ERROR)) {
                String patchedMsg = reminderScheduler.withPrefix(msg);
                Logger2.error("CommonUtils", patchedMsg);

            }
            return "";
        }
    }
}
