package prevention

import app.ui.d1_2
import app.ui.h_2
import dalvaTo.WidgetUtilsKt
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel

/**
 * The prevention widget's composables under the names unnamed.WidgetContentLambda restarts them by
 * (kinds 27 and 28); they live in WidgetUtilsKt: the state content is its PreventionFlagCard. The
 * callbacks are the ones WidgetUtilsKt stored in the lambda, handed back unchanged.
 */
object PreventionWidgets {
    fun PreventionStateContent(isExpanded: d1_2, onToggle: Function0<*>, onOpen: Function0<*>, composer: h_2, changed: Int, defaults: Int) =
        WidgetUtilsKt.PreventionFlagCard(isExpanded, onToggle as ur.a_2, onOpen as ur.a_2, c1.y_2.of(composer), changed, defaults)

    fun PreventionWidget(model: PreventionWidgetViewModel, onOpen: Function1<*, *>, onOpenSecondary: Function1<*, *>, composer: h_2, changed: Int, defaults: Int) =
        WidgetUtilsKt.PreventionWidget(model, onOpen as ur.c_2, onOpenSecondary as ur.c_2, c1.y_2.of(composer), changed, defaults)
}
