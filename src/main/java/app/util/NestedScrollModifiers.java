/*
 * Wraps compose-ui's Modifier.nestedScroll for project types, unwrapping the UiModifier chain and
 * ScrollEventDispatcher to their Compose forms and boxing the result back as a UiModifier.
 */
package app.util;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.modifier.UiModifier;
import app.scroll.ScrollEventDispatcher;

/** compose-ui's nested-scroll modifier. */
public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static UiModifier nestedScroll(UiModifier chain, NestedScrollConnection connection, ScrollEventDispatcher dispatcher) {
        // The dispatcher is read through its real field, so a null dispatcher throws here before
        // Compose is reached.
        return modifier.UiModifier.of(NestedScrollModifierKt.nestedScroll(n1.l_2.real(chain), connection, dispatcher.real));
    }
}
