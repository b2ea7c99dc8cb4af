package components

/**
 * The symptom-check overview section as the content lambdas call it (app.ui.compose2.ContentLambda
 * kind 19): dalvaTo.WidgetUtilsKt.OverviewSection, the titled list of the symptoms
 * (symptom map) with its question and overview event callbacks; bits 4 and 8 of
 * [defaults] leave those callbacks to their no-op defaults.
 */
object KeyValueList {
    @JvmStatic
    fun show(
        title: String,
        entries: Map<*, *>,
        onQuestionEvent: ur.c_2?,
        onOverviewEvent: ur.c_2?,
        composer: c1.h_2,
        changed: Int,
        defaults: Int,
    ) {
        dalvaTo.WidgetUtilsKt.OverviewSection(title, entries, onQuestionEvent, onOverviewEvent, composer, changed, defaults)
    }
}
