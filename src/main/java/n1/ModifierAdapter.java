package n1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real modifier chain as project code holds it (see {@link l_2}). Folds hand the real elements
 * on, except to project code, which takes them as {@link j_2} (the library's own folds must see
 * its own elements).
 */
public class ModifierAdapter implements l_2 {
    private final Modifier real;

    protected ModifierAdapter(Modifier real) {
        this.real = real;
    }

    @Override
    public Modifier getReal() {
        return real;
    }

    /** Whether a fold operation is project code (its elements are then wrapped). */
    static boolean isProjectCode(Object operation) {
        String name = operation.getClass().getName();
        return !(name.startsWith("androidx.") || name.startsWith("kotlin."));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        if (isProjectCode(operation)) {
            return (R) real.foldIn((Object) initial, (acc, element) -> ((Function2) operation).invoke(acc, j_2.of(element)));
        }
        return real.foldIn(initial, operation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        if (isProjectCode(operation)) {
            return (R) real.foldOut((Object) initial, (element, acc) -> ((Function2) operation).invoke(j_2.of(element), acc));
        }
        return real.foldOut(initial, operation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        if (isProjectCode(predicate)) {
            return real.any(element -> (Boolean) ((Function1) predicate).invoke(j_2.of(element)));
        }
        return real.any(predicate);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        if (isProjectCode(predicate)) {
            return real.all(element -> (Boolean) ((Function1) predicate).invoke(j_2.of(element)));
        }
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && real.equals(l_2.real((Modifier) other));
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
