package app.compat;

import java.util.WeakHashMap;

/** ViewCompat's shared state: the property animators of views, kept weakly per view. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static final WeakHashMap viewAnimators = new WeakHashMap();
}
