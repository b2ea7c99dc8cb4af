package io.sentry;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The propagation context a newer Sentry keeps in its Scope (the served Sentry 6 has none), as the
 * tracing steps read it: {@link #r} the scope's propagation context ({@code androidx.biometric.t_2}:
 * a new trace and span id at first), {@link #o} the lock it is read and changed under. One per
 * SDK scope ({@link #of}), kept as long as the scope is.
 */
public final class w1_2 {
    private static final Map<Scope, w1_2> SCOPES = new WeakHashMap<>();

    public final Object o = new Object();
    public androidx.biometric.t_2 r = new androidx.biometric.t_2(new io.sentry.protocol.q_2(), new l3_2());

    public static w1_2 of(Scope scope) {
        synchronized (SCOPES) {
            w1_2 state = SCOPES.get(scope);
            if (state == null) {
                state = new w1_2();
                SCOPES.put(scope, state);
            }
            return state;
        }
    }
}
