package app.common;

import androidx.compose.ui.ComposedModifierKt;

import app.modifier.UiModifier;

/** compose-ui's composed modifiers. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Composer.materialize(modifier): the modifier with every composed element built in this composition. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier chain) {
        return modifier.UiModifier.of(ComposedModifierKt.materializeModifier(c1.y_2.real(composer), n1.l_2.real(chain)));
    }
}
