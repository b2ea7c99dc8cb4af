package articles

/**
 * A recommendation as the recommendation screens show it (AppUtils3.toRecommendationUi, from a
 * stored DBoxRecommendationContent): its [id] (the content's uuid, its recommendation's), title,
 * link, article text, image address and its [sections] in their "sort" order. [relatedAccountTypes]
 * and [showInTeams] are handed on as the content gives them.
 */
class RecommendationUi(
    @JvmField val id: String?,
    @JvmField val relatedAccountTypes: Any?,
    @JvmField val titleText: String?,
    @JvmField val linkUrl: String?,
    @JvmField val showInTeams: Any?,
    @JvmField val articleText: String?,
    @JvmField val imageUrl: String?,
    @JvmField val sections: List<SectionUi>,
) {
    /** The title the routes' top bar and lists show. */
    val title: String? get() = titleText

    /** The image address the routes' cards check (null: the fallback image). */
    val image: String? get() = imageUrl
}

/** One article section of a [RecommendationUi]: its [heading] and its [body] text. */
class SectionUi(@JvmField val heading: String?, @JvmField val body: String?)
