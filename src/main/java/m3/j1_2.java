package m3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

/**
 * androidx.core's TaskStackBuilder under its minified name: {@link #d} addNextIntent, {@link #r}
 * the pending intent that starts the stack.
 */
public final class j1_2 {
    private final TaskStackBuilder real;

    public j1_2(Context context) {
        this.real = TaskStackBuilder.create(context);
    }

    public j1_2 d(Intent intent) {
        real.addNextIntent(intent);
        return this;
    }

    /** getPendingIntent(requestCode), updating an earlier one of that code; immutable. */
    public PendingIntent r(int requestCode) {
        return real.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
