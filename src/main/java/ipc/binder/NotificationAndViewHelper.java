package ipc.binder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.encoding.AppContextHolder;

import eu.calnovex.mobile.android.calnovex.R;

/**
 * The app's notification channel ("calnovex_channel_01", named after the app), made on API 26 and
 * later before a notification is posted on it.
 */
public final class NotificationAndViewHelper {
    public static final String CHANNEL_ID = "calnovex_channel_01";
    private static NotificationChannel channel;

    private NotificationAndViewHelper() {
    }

    /** Makes the channel object (once); creating it with the manager is createNotificationChannel's caller's job. */
    public static synchronized NotificationChannel prepareNotificationChannel() {
        if (channel == null) {
            Context context = AppContextHolder.getAppContext();
            CharSequence name = context != null ? context.getString(R.string.app_name) : CHANNEL_ID;
            channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
        }
        return channel;
    }

    /** The channel to hand to NotificationManager.createNotificationChannel. */
    public static NotificationChannel createNotificationChannel() {
        return prepareNotificationChannel();
    }
}
