package modifier;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier under the name the lowered screen composables give a modifier chain: a
 * project modifier ({@code n1.l_2}) whose real form the library gets. {@link #of} gives this type for
 * any modifier.
 */
public interface UiModifier extends n1.l_2, app.doctorsearch.data.UiModifier, app.modifier.UiModifier {
    /** What the code reads where Kotlin reads the Modifier companion before chaining (always 0). */
    int marker = 0;

    @Override
    default n1.l_2 O(Modifier other) {
        return of(n1.l_2.real(this).then(n1.l_2.real(other)));
    }

    /** This type for a modifier: a UiModifier as it is, the empty modifier, or a wrapped real chain. */
    static UiModifier of(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        Modifier real = n1.l_2.real(modifier);
        if (real == Modifier.Companion) {
            return EmptyModifier.INSTANCE;
        }
        return new Wrapped(real);
    }

    /** A real modifier chain as this type. */
    final class Wrapped extends n1.ModifierAdapter implements UiModifier {
        Wrapped(Modifier real) {
            super(real);
        }

        @Override
        public n1.l_2 O(Modifier other) {
            return UiModifier.super.O(other);
        }
    }
}
