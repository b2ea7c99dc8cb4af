package ep

/**
 * A recommendation as its detail screen and product card show it (app.ui4.recommendationScreen,
 * app.encoding.BuildersKt.recommendedProductCard): its id [a], [b] title, [c] subtitle (null when
 * it has none), [d] its link, [e] its sections (`ep.a_2`) and [f] its image data (null: the
 * placeholder). The product card's header (app.ui.compose2.ContentLambda kind 27, info.InfoHeader)
 * reads the title and subtitle by name.
 */
class b_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: List<*>,
    @JvmField val f: Any?,
) {
    val title: String get() = b
    val subtitle: String? get() = c
}
