package slots;

/** A slot with a position and a weight (SortComparator kind 25 orders by position, kind 26 by weight). */
public class WeightedSlot {
    public final int position;
    public final float weight;

    public WeightedSlot(int position, float weight) {
        this.position = position;
        this.weight = weight;
    }
}
