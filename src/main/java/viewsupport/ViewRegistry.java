package viewsupport;

import java.util.WeakHashMap;

/**
 * ViewCompat's static table of views and their property animators, under its minified name
 * (the library keeps its own copy private); keys are weak, so views are not kept alive.
 */
public final class ViewRegistry {
    public static final WeakHashMap trackedViews = new WeakHashMap();

    private ViewRegistry() {
    }
}
