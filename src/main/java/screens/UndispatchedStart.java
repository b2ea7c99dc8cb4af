package screens;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx's startUndispatchedOrReturn as the compiled executeSuspending of this package starts its block. */
public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    /**
     * Runs block(receiver) in the current thread without dispatching: its result, or COROUTINE_SUSPENDED
     * when it suspended (the coroutine then resumes its caller later).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object start(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
