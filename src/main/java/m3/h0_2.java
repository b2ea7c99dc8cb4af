package m3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under its minified name. The compiled callers write
 * the builder's fields directly ({@link #e} content title, {@link #f} content text, {@link #q}
 * channel id, {@link #g} content intent, and the small icon, ticker text and defaults on the
 * notification {@link #s}); {@link #a} builds the real notification from them.
 */
public class h0_2 {
    private final Context context;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String q;
    public final Notification s = new Notification();
    private boolean autoCancel;
    private Bitmap largeIcon;

    public h0_2(Context context, String channelId) {
        this.context = context;
        this.q = channelId;
        s.when = System.currentTimeMillis();
        s.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** limitCharSequenceLength: at most 5120 characters are kept (null stays null). */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** setAutoCancel. */
    public h0_2 c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    /** setLargeIcon. */
    public h0_2 d(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    /** build: the notification with what was set on this builder and on {@link #s}. */
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, q)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel(autoCancel)
                .setLargeIcon(largeIcon)
                .setSmallIcon(s.icon)
                .setTicker(s.tickerText)
                .setDefaults(s.defaults)
                .setWhen(s.when);
        return builder.build();
    }
}
