package app.model

/**
 * A prevention examination as the prevention screens list it, shaped like a resources article:
 * [id], [headline], [teaserText] (whom it is recommended for), the [linkUrl] and [buttonLabel] of its
 * call to action, its [imageUrl] (null without one), the [navTitle] of its detail screen and its
 * [sections].
 */
data class PreventionExam(
    val id: String,
    val headline: String,
    val teaserText: String?,
    val linkUrl: String?,
    val imageUrl: String?,
    val buttonLabel: String?,
    val navTitle: String?,
    val sections: List<ExamContent>,
)

/** One section of a prevention examination: its [heading] and [body] text. */
data class ExamContent(
    val heading: String?,
    val body: String?,
)
