package pb;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose runtime's effect functions (EffectsKt) merged into one minified class, each handed on
 * to the real one. The blocks are the real ones' types: a launched effect's block is a suspend
 * function of a CoroutineScope, a disposable effect's a function of a DisposableEffectScope.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class t1_2 {
    private t1_2() {
    }

    /** LaunchedEffect(key1, block): runs block while in the composition, restarted when key1 changes. */
    public static void e(Object key1, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, c1.y_2.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void d(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, c1.y_2.real(composer), 0);
    }

    /** DisposableEffect(key1, effect): runs effect on entering, its onDispose on leaving or a key change. */
    public static void b(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, c1.y_2.real(composer), 0);
    }

    /**
     * createCompositionCoroutineScope(context, composer): a scope on the composition's effect
     * context with a job of its own (what rememberCoroutineScope remembers).
     */
    public static CoroutineScope h(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
