package app.node;

import app.functions.Function1;

import kotlin.Unit;

/** AndroidView's defaults. */
public final class NodeDefaults {
    /** NoOpUpdate: the update block of an AndroidView that was given none (does nothing with the view). */
    public static final Function1 noOpUpdate = view -> Unit.INSTANCE;

    private NodeDefaults() {
    }
}
