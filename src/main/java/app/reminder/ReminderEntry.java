package app.reminder;

/** An entry ordered by the key of its details (SortComparator kind 7, through ReminderComparisons.compareKeys). */
public class ReminderEntry {
    public final Details details;

    public ReminderEntry(Details details) {
        this.details = details;
    }

    /** The entry's details: its key. */
    public static class Details {
        public final Comparable key;

        public Details(Comparable key) {
            this.key = key;
        }
    }
}
