// Stand-in for the support library's ResourcesCompat, which material-dialogs 0.9.6.0 calls at run time.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** The member material-dialogs calls, handed on to androidx.core's ResourcesCompat. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
