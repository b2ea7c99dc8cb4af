package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** Per-view state kept by the view helpers, weakly keyed by the view. */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> VIEW_MAP = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
