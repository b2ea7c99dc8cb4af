package util;

/** kotlin.Unit as the compiled loading indicator passes it as pointerInput's key (a key that never changes). */
public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
