package support;

/** The Kotlin collections library's index checks under a project name. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE while iterating. */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
