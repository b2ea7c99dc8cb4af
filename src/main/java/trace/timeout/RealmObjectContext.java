package trace.timeout;

import java.lang.reflect.Method;
import java.util.concurrent.locks.Condition;

import okio.AsyncTimeout;

/**
 * okio's {@link AsyncTimeout} (a node of the watchdog's queue of pending timeouts) under the name the
 * watchdog uses. Each wrapper holds one real node; the static members are okio's own accessors of the queue
 * (head, next, the condition the watchdog waits on, the idle timeouts, a node's remaining time), called on
 * the real class, with nodes wrapped on the way out and unwrapped on the way in.
 */
public final class RealmObjectContext {
    public final AsyncTimeout real;

    private RealmObjectContext(AsyncTimeout real) {
        this.real = real;
    }

    public static RealmObjectContext of(AsyncTimeout real) {
        return real == null ? null : new RealmObjectContext(real);
    }

    private static AsyncTimeout unwrap(RealmObjectContext node) {
        return node == null ? null : node.real;
    }

    /** Calls one of okio's accessors of AsyncTimeout (public, but synthetic, so not callable from source). */
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = AsyncTimeout.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The queue's fixed head node (null before the first timeout was entered). */
    public static RealmObjectContext access$getHead$cp() {
        return of((AsyncTimeout) call("access$getHead$cp", new Class<?>[0]));
    }

    /** The node after the given one. */
    public static RealmObjectContext access$getNext$p(RealmObjectContext node) {
        return of((AsyncTimeout) call("access$getNext$p", new Class<?>[] {AsyncTimeout.class}, unwrap(node)));
    }

    public static void access$setNext$p(RealmObjectContext node, RealmObjectContext next) {
        call("access$setNext$p", new Class<?>[] {AsyncTimeout.class, AsyncTimeout.class}, unwrap(node), unwrap(next));
    }

    /** The condition (of okio's timeout lock) the watchdog waits on. */
    public static Condition access$getCondition$cp() {
        return (Condition) call("access$getCondition$cp", new Class<?>[0]);
    }

    public static long access$getIDLE_TIMEOUT_MILLIS$cp() {
        return (Long) call("access$getIDLE_TIMEOUT_MILLIS$cp", new Class<?>[0]);
    }

    public static long access$getIDLE_TIMEOUT_NANOS$cp() {
        return (Long) call("access$getIDLE_TIMEOUT_NANOS$cp", new Class<?>[0]);
    }

    /** The nanoseconds from now until the node times out. */
    public static long _access$remainingNanos(RealmObjectContext node, long now) {
        return (Long) call("access$remainingNanos", new Class<?>[] {AsyncTimeout.class, long.class}, unwrap(node), now);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmObjectContext && ((RealmObjectContext) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
