package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks that do nothing, for the slots a screen leaves without an action. */
public final class NoOps {
    /** A callback with no arguments that does nothing. */
    public static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;

    private NoOps() {
    }
}
