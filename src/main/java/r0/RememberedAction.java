package r0;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks r0's outlines remember (remember(x) { { ... } }): over an action it runs the
 * action; over a boolean state (an offline or error flag) it clears the flag, which retries; the
 * kind tells the call sites apart.
 */
public final class RememberedAction implements ur.a_2 {
    private final int kind;
    private final Object captured;

    public RememberedAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (captured instanceof Function0) {
            ((Function0<Object>) captured).invoke();
        } else if (captured instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) captured).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "RememberedAction(" + kind + ")";
    }
}
