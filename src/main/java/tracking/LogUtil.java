package tracking;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The tracker's shared instance (Matomo's entry class) under this package's name: one per process,
 * holding the tracker's base preferences file, where the install-referrer receiver stores the
 * Play referrer extras.
 */
public class LogUtil extends app.analytics.LogUtil {
    private static LogUtil instance;

    public final SharedPreferences preferences;

    private LogUtil(Context context) {
        super(context);
        this.preferences = this.context.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE);
    }

    /** The process-wide instance, made on first use from the application context. */
    public static synchronized LogUtil getInstance(Context context) {
        if (instance == null) {
            instance = new LogUtil(context);
        }
        return instance;
    }
}
