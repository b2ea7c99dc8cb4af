package core;

import kotlin.Unit;

/** What a composable lambda's invoke gives back: Kotlin's Unit. */
public final class UnitResult {
    /** Unit.INSTANCE. */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
