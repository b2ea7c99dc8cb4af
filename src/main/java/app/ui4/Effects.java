package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect as the compiled screens call it: a suspend block restarted when its keys change. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block). */
    public static void launched(Object key, Object block, Composer composer) {
        pb.t1_2.e(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedWithKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, c1.y_2.real(composer), 0);
    }
}
