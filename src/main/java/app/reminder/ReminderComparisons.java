package app.reminder;

/** Compares two entries' keys: nulls first, otherwise their natural order (Kotlin's compareValues). */
public final class ReminderComparisons {
    private ReminderComparisons() { }

    public static int compareKeys(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
