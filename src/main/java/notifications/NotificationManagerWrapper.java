package notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * androidx.core's NotificationManagerCompat under the name the models use: it holds the system
 * NotificationManager of the given context, through which the caller posts and cancels.
 */
public final class NotificationManagerWrapper {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
