package core;

/**
 * The value a function with no result gives back (Kotlin's Unit), under a project name: one
 * instance, returned where a lambda's body has nothing to return.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
