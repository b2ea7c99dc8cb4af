package app.sorting;

/** An element ordered by ascending rank (Comparators kind 2). */
public class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
