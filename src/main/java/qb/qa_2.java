package qb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * compose-ui's ComposedModifierKt under a minified name: {@link #g} Modifier.composed(inspectorInfo,
 * factory), {@link #v} Composer.materialize(modifier); with them {@link #A}
 * SuspendingPointerInputFilterKt's pointerInput(Unit, block).
 */
public final class qa_2 {
    private qa_2() {
    }

    /**
     * modifier.composed(inspectorInfo, factory): a composed element (n1.h_2) whose factory gets the
     * project's modifier and composer when the layout materializes it.
     */
    public static n1.l_2 g(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return n1.l_2.of(n1.l_2.real(modifier).then(n1.l_2.real(new n1.h_2(inspectorInfo, factory))));
    }

    /** composer.materialize(modifier): every composed element replaced by what its factory builds. */
    public static n1.l_2 v(Composer composer, Modifier modifier) {
        return n1.l_2.of(ComposedModifierKt.materializeModifier(c1.y_2.real(composer), n1.l_2.real(modifier)));
    }

    /**
     * modifier.pointerInput(Unit, block): a pointer input that takes the touches on its area (as the
     * dialog card's layer under its content does, so a tap on the card doesn't reach the dismiss
     * layer behind it); the block runs with the real PointerInputScope.
     */
    public static n1.l_2 A(Modifier modifier, Function2 block) {
        return n1.l_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                n1.l_2.real(modifier), kotlin.Unit.INSTANCE, block));
    }
}
