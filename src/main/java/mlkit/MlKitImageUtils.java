/*
 * Exposes one shared instance, created once when the class is first initialized.
 */
package mlkit;

import app.reminder.ReminderScheduler;

public final class MlKitImageUtils {
    public static final MlKitImageUtils instance;

    static {
        new ReminderScheduler("MLKitImageUtils", 1, "");
        instance = new MlKitImageUtils();
    }
}
