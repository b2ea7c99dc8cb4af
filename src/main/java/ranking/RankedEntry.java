package ranking;

/** An entry ordered by ascending weight, equal weights by ascending order (SortComparator kind 2). */
public class RankedEntry {
    public final float weight;
    public final int order;

    public RankedEntry(float weight, int order) {
        this.weight = weight;
        this.order = order;
    }
}
