package nr;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A real {@link CoroutineContext} seen as the shrunk {@link g_2}: every member hands on to it. */
public final class ContextAdapter implements g_2 {
    private final CoroutineContext real;

    private ContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    /** The context as a g_2 (itself when it already is one). */
    public static g_2 of(CoroutineContext context) {
        return context instanceof g_2 ? (g_2) context : new ContextAdapter(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? real.equals(((ContextAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
