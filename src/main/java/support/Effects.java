package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose runtime's effect functions under project names, handed on to the real ones (see
 * pb.t1_2): a launched effect's block is a suspend function of a CoroutineScope, a disposable
 * effect's a function of a DisposableEffectScope.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    private Effects() {
    }

    /** createCompositionCoroutineScope(context, composer): what rememberCoroutineScope remembers. */
    public static CoroutineScope scopeFor(CoroutineContext context, Composer composer) {
        return pb.t1_2.h(context, composer);
    }

    /** LaunchedEffect(key1, block): runs block while in the composition, restarted when key1 changes. */
    public static void launchedEffect(Object key1, Object block, Composer composer) {
        pb.t1_2.e(key1, block, composer);
    }

    /** LaunchedEffect(vararg keys, block): restarted when any of keys changes. */
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, c1.y_2.real(composer), 0);
    }

    /** DisposableEffect(key1, effect): runs effect on entering, its onDispose on leaving or a key change. */
    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        pb.t1_2.b(key1, effect, composer);
    }
}
