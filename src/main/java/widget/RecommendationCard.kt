package widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dalvaTo.WidgetUtilsKt

/**
 * The recommendation widget's card (dalvaTo.WidgetUtilsKt.RecommendationCard, lowered) as composable
 * content calls it: whether it is [expanded], whether the settings show, the [unreadCount], the
 * [recommendations] shown, the two header actions and the click on one recommendation.
 */
@Composable
fun RecommendationCard(
    expanded: Boolean,
    showSettings: Boolean,
    unreadCount: Int,
    recommendations: List<*>,
    onToggle: () -> Unit,
    onSettings: () -> Unit,
    onItemClick: (String) -> Unit,
) {
    WidgetUtilsKt.RecommendationCard(
        expanded, showSettings, unreadCount, recommendations,
        action(onToggle), action(onSettings), itemAction(onItemClick),
        c1.y_2.of(currentComposer), 0, 0,
    )
}

/** [block] as the lowered code's shrunk Function0. */
internal fun action(block: () -> Unit): ur.a_2 = block as? ur.a_2 ?: object : ur.a_2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** [block] as the lowered code's shrunk Function1. */
@Suppress("UNCHECKED_CAST")
internal fun itemAction(block: (Nothing) -> Unit): ur.c_2 = block as? ur.c_2 ?: object : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        (block as (Any?) -> Unit)(p1)
        return Unit
    }
}
