/*
 * Returns a view's layout direction through androidx ViewCompat; the private constructor keeps
 * this a static-only holder.
 */
package app.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's layout-direction lookup. */
public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    /** View.LAYOUT_DIRECTION_LTR (0) or LAYOUT_DIRECTION_RTL (1). */
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
