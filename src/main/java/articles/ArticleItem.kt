package articles

/**
 * A knowledge article as the article list and its previews show it (screens.ScreenComposablesKt's
 * sample articles): its id, headline, teaser text and tab text, the optional image address,
 * sub-headline and footer, and its expandable [sections].
 */
class ArticleItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val teaserText: String?,
    @JvmField val tabText: String?,
    @JvmField val imageUrl: String?,
    @JvmField val subheadline: String?,
    @JvmField val footer: String?,
    @JvmField val sections: List<ArticleSectionItem>,
) {
    companion object {
        /** The index of the article a list opens on. */
        const val DEFAULT_INDEX = 0
    }
}

/** One expandable section of an [ArticleItem]: its [title] and the [text] shown when it is open. */
class ArticleSectionItem(@JvmField val title: String, @JvmField val text: String)
