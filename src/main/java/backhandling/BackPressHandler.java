package backhandling;

import androidx.compose.runtime.Composer;

/** BackHandler(enabled, onBack) as the compiled symptom selector screen registers its back press. */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled to its default, true. */
    public static void register(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer,
            int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
