package realm;

/**
 * A video track candidate of the track selector (ExoPlayer's DefaultTrackSelector video track info): candidates
 * compare first by their non-quality preferences ({@link #comparePrimary}), then by quality
 * ({@link #compareSecondary}); SortComparator kinds 15 and 17 to 22 compare selections of them that way.
 */
public abstract class RankedOption {
    /** Negative, zero or positive as this candidate's non-quality preferences are worse, equal or better. */
    public abstract int primaryOrder(RankedOption other);

    /** Negative, zero or positive as this candidate's quality is worse, equal or better. */
    public abstract int secondaryOrder(RankedOption other);

    public static int comparePrimary(RankedOption left, RankedOption right) {
        return left.primaryOrder(right);
    }

    public static int compareSecondary(RankedOption left, RankedOption right) {
        return left.secondaryOrder(right);
    }
}
