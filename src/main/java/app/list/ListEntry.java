package app.list;

/** An element sorted by a delegate comparator, with its position in the list breaking ties (Comparators kind 1). */
public class ListEntry {
    public final int position;

    public ListEntry(int position) {
        this.position = position;
    }
}
