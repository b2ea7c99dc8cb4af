package ip

import android.content.Context

/**
 * The recommendation detail screen's content (app.ui4 recommendationScreen, kind 0): the
 * recommendation's image, texts and sections (app.ui4 recommendationContent), its image loaded
 * with [imageLoaderBuilder], [placeholderRes] and [placeholder] standing in until it is there.
 */
class d_2(
    private val context: Context?,
    private val recommendation: ep.b_2,
    private val placeholderRes: Int,
    private val imageLoaderBuilder: m6.f_2,
    private val placeholder: v1.b_2?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui4.recommendationContent(
            context, recommendation, placeholderRes, imageLoaderBuilder, placeholder, composer as c1.h_2?,
            pb.s1_2.A(((changed as? Int) ?: 0) or 1),
        )
        return Unit
    }
}
