package app.encoding;

import android.app.Application;
import android.content.Context;

/** Hilt's Contexts helper as the lowered screen code calls it. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The Application a context belongs to (Hilt's Contexts.getApplication: throws when there is none). */
    public static Application application(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
