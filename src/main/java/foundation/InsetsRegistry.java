package foundation;

import java.util.WeakHashMap;

/**
 * foundation-layout's WindowInsetsHolder registry as the lowered screen composables read it before
 * querying the insets: the window insets held per view.
 */
public final class InsetsRegistry {
    /** The insets holder of each view (weakly held). */
    public static final WeakHashMap<Object, Object> views = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}
