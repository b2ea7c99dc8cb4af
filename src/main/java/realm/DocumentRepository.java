package realm;

/**
 * A track candidate with a natural order (ExoPlayer's DefaultTrackSelector audio track info): a selection is
 * represented by its best candidate, and two selections compare their best ones (SortComparator kind 16).
 */
public interface DocumentRepository extends Comparable {
    /** Negative, zero or positive as this candidate is worse than, as good as or better than the other. */
    int compareWith(DocumentRepository other);
}
