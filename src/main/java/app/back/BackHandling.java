package app.back;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler under the name the navigation screen bodies use (x.d_2.a). */
public final class BackHandling {
    private BackHandling() {
    }

    /**
     * BackHandler(enabled, onBack): while enabled, the system back press calls onBack. Bit 1 of
     * defaults leaves enabled at its default, true.
     */
    public static void register(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        x.d_2.a(enabled, onBack, composer, changed, defaults);
    }
}
