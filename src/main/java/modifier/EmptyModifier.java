package modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (androidx.compose.ui.Modifier.Companion) every chain of the lowered screen
 * composables starts from: chaining onto it gives the other modifier itself.
 */
public final class EmptyModifier implements UiModifier, app.doctorsearch.data.ModifierRoot {
    /** Modifier (the companion object). */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier getReal() {
        return Modifier.Companion;
    }

    @Override
    public n1.l_2 O(Modifier other) {
        return UiModifier.of(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return n1.i_2.a.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return n1.i_2.a.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return n1.i_2.a.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return n1.i_2.a.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == Modifier.Companion || other == n1.i_2.a;
    }

    @Override
    public int hashCode() {
        return n1.i_2.a.hashCode();
    }

    @Override
    public String toString() {
        return n1.i_2.a.toString();
    }

    /** The same instance, under the name the compiled previews read (app.ui5.PreviewContent). */
    public static final EmptyModifier instance = INSTANCE;
}
