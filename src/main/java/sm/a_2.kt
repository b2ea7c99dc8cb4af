package sm

/**
 * The shrinker's one class for the app's eight-value UI models (its fields are read by their short
 * names): a knowledge article (app.ui4.toArticleUi: [a] id, [b] title, [c] category, [d] date,
 * [e] summary, [f] author, [h] image address, [g] its sections, `sm.b_2`, as
 * app.ui4.ComposeScreensKt.ArticleView reads them), an allergy type of the allergy picker ([a] its
 * value, [d] its label) and a content widget ([e] its text, [f] its link).
 */
class a_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: String?,
    @JvmField val f: String?,
    h: String?,
    g: List<*>,
) {
    /** The image address (the seventh value, as toArticleUi passes it). */
    @JvmField val h: String? = h

    /** The sections (the eighth value). */
    @JvmField val g: List<*> = g
}
