/*
 * Stands for the empty modifier, whose real form is Modifier.Companion. It holds no elements, so
 * folds return their initial value, any is false and all is true, and chaining onto it yields the
 * other modifier alone.
 */
package n1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier.Companion under its minified name: the empty modifier {@link #a}
 * (the real Modifier companion object), which every modifier chain starts from.
 */
public final class i_2 implements app.visual.ColorHolder {
    /** Modifier (the companion object). */
    public static final i_2 a = new i_2();

    /**
     * Private so that a is the only instance.
     */
    private i_2() {
    }

    @Override
    public Modifier getReal() {
        return Modifier.Companion;
    }

    @Override
    public l_2 O(Modifier other) {
        // Nothing precedes other, so then(other) is other itself; l_2.of keeps a project modifier
        // and maps null to null.
        return l_2.of(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to itself and to the real companion; hashCode below uses the companion's hash so
        // equal objects hash alike.
        return other == this || other == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
