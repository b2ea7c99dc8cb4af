package counting;

/** An entry ordered by descending count (SortComparator kind 8). */
public class CountedEntry {
    public final int count;

    public CountedEntry(int count) {
        this.count = count;
    }
}
