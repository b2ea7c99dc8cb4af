package articles

/**
 * A recommendation as the recommendation screens show it (AppUtils3.toRecommendationUi, from a
 * stored DBoxRecommendationContent): its title, link, article text, image address and its
 * [sections] in their "sort" order. [createdTick60], [relatedAccountTypes] and [showInTeams] are
 * handed on as the content gives them; nothing in the tree reads them yet, so their type is open.
 */
class RecommendationUi(
    @JvmField val createdTick60: Any?,
    @JvmField val relatedAccountTypes: Any?,
    @JvmField val titleText: String?,
    @JvmField val linkUrl: String?,
    @JvmField val showInTeams: Any?,
    @JvmField val articleText: String?,
    @JvmField val imageUrl: String?,
    @JvmField val sections: List<SectionUi>,
)

/** One article section of a [RecommendationUi]: its [heading] and its [body] text. */
class SectionUi(@JvmField val heading: String?, @JvmField val body: String?)
