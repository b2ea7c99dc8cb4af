package sorting;

/** An entry ordered by ascending priority, then by label (SortComparator kind 6). */
public class PrioritizedEntry {
    public final int priority;
    public final String label;

    public PrioritizedEntry(int priority, String label) {
        this.priority = priority;
        this.label = label;
    }
}
