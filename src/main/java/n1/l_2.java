package n1;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier under its minified name: an adapter interface over the real
 * Modifier, so project modifiers pass straight into the real library. Every project modifier
 * knows its real form ({@link #getReal()}); adapters hand that form to the real library
 * ({@link #real}) and wrap what it returns ({@link #of}).
 */
public interface l_2 extends Modifier {
    /** The real modifier this one stands for (a chain of real elements only). */
    default Modifier getReal() {
        return this;
    }

    /** then(other). */
    default l_2 O(Modifier other) {
        return of(real(this).then(real(other)));
    }

    /** then(other), under the name the composed-modifier lambdas use. */
    default l_2 chain(Modifier other) {
        return O(other);
    }

    @Override
    default Modifier then(Modifier other) {
        return O(other);
    }

    /** The project modifier for a real one (a project modifier is returned as it is). */
    static l_2 of(Modifier modifier) {
        if (modifier == null) {
            return null;
        }
        if (modifier instanceof l_2) {
            return (l_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return i_2.a;
        }
        return new ModifierAdapter(modifier);
    }

    /** The real modifier for a project one, as the real library takes it (null: the empty modifier). */
    static Modifier real(Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof l_2 ? ((l_2) modifier).getReal() : modifier;
    }
}
