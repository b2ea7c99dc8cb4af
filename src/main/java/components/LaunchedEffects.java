package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** The runtime's LaunchedEffect with three keys, for the route bodies (see components.launchEffect). */
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    /** LaunchedEffect(key1, key2, key3, block): restarted when any of the keys changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launch(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, c1.y_2.real(composer), 0);
    }
}
