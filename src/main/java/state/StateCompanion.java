package state;

/**
 * The companion object of a lowered screen-state class, built once when that class loads
 * (ShareEditScreenState builds kind 2). The second constructor argument is Kotlin's
 * default-constructor marker and is not kept. Callers read nothing of it.
 */
public final class StateCompanion {
    public final int kind;

    public StateCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
