package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's animation-frame posting under its minified name. */
public class ViewPosting {
    protected ViewPosting() {
    }

    /** Runs the action on the view's next animation frame (ViewCompat.postOnAnimation). */
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
