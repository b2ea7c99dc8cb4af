// Stand-in for the pre-AndroidX support library's ContextCompat (com.android.support:support-compat), which
// material-dialogs 0.9.6.0 calls at run time (the support graph is left out of the build, see deps/android-deps.txt).
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The members material-dialogs calls, handed on to androidx.core's ContextCompat. */
public class ContextCompat {
    protected ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
