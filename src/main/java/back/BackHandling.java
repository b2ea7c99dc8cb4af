package back;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * activity-compose's BackHandler under the names the screens call (handed on to x.d_2.a): while
 * enabled, the system back press calls onBack. Bit 1 of defaults leaves enabled at its default, true.
 */
public final class BackHandling {
    private BackHandling() {
    }

    /** BackHandler(enabled, onBack), as AppUtils3's screens call it. */
    public static void handle(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        x.d_2.a(enabled, onBack, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack), as the forecast screen calls it. */
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        x.d_2.a(enabled, onBack, composer, changed, defaults);
    }
}
