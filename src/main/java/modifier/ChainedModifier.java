/*
 * Joins two modifiers, outer first and then inner. Every fold and query runs on a real library
 * chain that is rebuilt on each call. Equality, hash and text use the two stored parts as they
 * are.
 */
package modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.CombinedModifier as the screen composables build it: {@code outer} then
 * {@code inner}, its real form the real chain of both.
 */
public final class ChainedModifier implements UiModifier {
    private final Modifier outer;
    private final Modifier inner;

    public ChainedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Modifier getReal() {
        // Each part is first unwrapped to its real form and then joined with then, outer first.
        // Nothing is cached, so each foldIn, foldOut, any or all builds a new chain.
        return n1.l_2.real(outer).then(n1.l_2.real(inner));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return getReal().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return getReal().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return getReal().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return getReal().all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: outer a with inner b is not equal to outer b with inner a. A
        // ChainedModifier is also never equal to a real chain of the same elements.
        return other instanceof ChainedModifier && outer.equals(((ChainedModifier) other).outer)
                && inner.equals(((ChainedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // With hashes 1 and 2 the result is 1 + 31·2 = 63, and the swapped pair gives 2 + 31·1 =
        // 33.
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
