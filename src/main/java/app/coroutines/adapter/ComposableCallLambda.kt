package app.coroutines.adapter

import androidx.compose.runtime.Composable
import app.ui4.AppointmentWidget
import app.ui4.AlsaDex
import app.ui4.NotificationWidget
import app.ui4.PainWidget
import dalvaTo.CheckTypeHeader
import dalvaTo.NewsWidgetContent
import dalvaTo.RecommendationWidget
import dalvaTo.WidgetUtilsKt

/**
 * widgetType picks one of six widgets by code 0 to 5; any other value, negatives included, falls
 * back to CheckTypeHeader.
 */
class ComposableCallLambda(
    private val widgetType: Int,
    private val callContent: (Any?) -> Unit
) : (app.ui.h_2, Int) -> Unit {
    private var changed = 0
    private var defaultFlags = 0
    private var callback: ur.c_2? = null

    /**
     * The restart block WidgetUtilsKt's lowered widgets keep in their restart scope (widgetType 0
     * NewsWidgetContent, 5 RecommendationWidget, 6 CheckTypeHeader): [invoke] composes the widget
     * again with the same callback, the first call's [changed] flags with bit 0 set and its
     * [defaultFlags].
     */
    constructor(changed: Int, defaultFlags: Int, widgetType: Int, callback: ur.c_2?) :
        this(widgetType, { callback?.invoke(it) }) {
        this.changed = changed
        this.defaultFlags = defaultFlags
        this.callback = callback
    }

    override fun invoke(composer: app.ui.h_2, changedNow: Int) {
        val c = c1.y_2.of(composer)
        val flags = pb.s1_2.A(changed or 1)
        when (widgetType) {
            0 -> WidgetUtilsKt.NewsWidgetContent(callback, c, flags, defaultFlags)
            5 -> WidgetUtilsKt.RecommendationWidget(callback, c, flags, defaultFlags)
            else -> WidgetUtilsKt.CheckTypeHeader(callback, c, flags, defaultFlags)
        }
    }

    /**
     * Every branch gets the same callContent callback.
     */
    @Composable
    fun render() {
        // Renders the widget selected by widgetType, passing the callback on.
        when (widgetType) {
            0 -> NewsWidgetContent(callContent)
            1 -> AppointmentWidget(callContent)
            2 -> AlsaDex(callContent)
            3 -> NotificationWidget(callContent)
            4 -> PainWidget(callContent)
            5 -> RecommendationWidget(callContent)
            else -> CheckTypeHeader(callContent)
        }
    }
}
