package backhandling;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler as the lowered screen composables call it ({@code x.d_2.a}). */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack); defaults as the compiled call passes them. */
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        x.d_2.a(enabled, onBack, composer, changed, defaults);
    }
}
