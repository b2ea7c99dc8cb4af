package realm;

/**
 * A track candidate the track selector compares one to one (ExoPlayer's DefaultTrackSelector text and other
 * track infos, whose selections compare their first candidates: SortComparator kind 12).
 */
public interface ApplicationComponent {
    /** Negative, zero or positive as this candidate is worse than, as good as or better than the other. */
    int compareWith(ApplicationComponent other);
}
