package pb;

/** Kotlin's ranges helpers (RangesKt) under this minified class: b is coerceIn. */
public final class l1_2 {
    private l1_2() {
    }

    /** value.coerceIn(min, max): the temperature picker's start kept within its range. */
    public static Float b(Float value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value.floatValue(), (float) min, (float) max);
    }
}
