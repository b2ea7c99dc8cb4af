package eu.calnovex.recommendationEngine.presentation.widget

import dalvaTo.WidgetUtilsKt

/**
 * The recommendation widget's card (dalvaTo.WidgetUtilsKt.RecommendationCard) under the name its
 * lowered content lambda (RecommendationCardContent) calls it by, with the caller's composer and
 * change flags.
 */
fun RecommendationCard(
    expanded: Boolean,
    showSettings: Boolean,
    unreadCount: Int,
    recommendations: List<*>,
    onToggle: Function0<Unit>,
    onSettings: Function0<Unit>,
    onItemClick: Function1<Int, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    WidgetUtilsKt.RecommendationCard(
        expanded, showSettings, unreadCount, recommendations,
        widget.action(onToggle), widget.action(onSettings), widget.itemAction(onItemClick),
        c1.y_2.of(composer), changed, defaults,
    )
}
