package screens;

import java.util.Map;

/** kotlin.collections' emptyMap() as the compiled AppScaffold of this package defaults its content map. */
public final class EmptyMapProvider {
    private EmptyMapProvider() {
    }

    /** The empty read-only map. */
    public static Map createEmptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
