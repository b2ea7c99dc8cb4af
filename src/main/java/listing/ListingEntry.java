package listing;

/**
 * An entry with two ranks and two keys (SortComparator kind 23: descending secondaryRank, then the keys
 * ascending; kind 24: descending primaryRank, then the keys descending).
 */
public class ListingEntry {
    public final int primaryRank;
    public final int secondaryRank;
    public final Comparable primaryKey;
    public final Comparable secondaryKey;

    public ListingEntry(int primaryRank, int secondaryRank, Comparable primaryKey, Comparable secondaryKey) {
        this.primaryRank = primaryRank;
        this.secondaryRank = secondaryRank;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
