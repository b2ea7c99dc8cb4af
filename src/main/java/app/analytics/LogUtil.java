package app.analytics;

import android.content.Context;

/**
 * The analytics tracker's shared instance under the app's name (Matomo's entry class): it holds
 * the application context, and {@link #tagFor} gives the log tag of a tracker class.
 */
public class LogUtil {
    public final Context context;

    public LogUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    /** "MATOMO:" and the classes' simple names joined by ':' (e.g. "MATOMO:JsonMap"). */
    public static String tagFor(Class<?>... classes) {
        StringBuilder tag = new StringBuilder("MATOMO:");
        for (int i = 0; i < classes.length; i++) {
            tag.append(classes[i].getSimpleName());
            if (i < classes.length - 1) {
                tag.append(':');
            }
        }
        return tag.toString();
    }
}
