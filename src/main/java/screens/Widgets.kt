package screens

import app.ui.h_2
import app.ui4.AppUtils3
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel

/**
 * The dashboard's welcome and pollen widgets under the names unnamed.WidgetContentLambda restarts
 * them by (kinds 24 and 26, the kinds AppUtils3 gives unnamed.TripleArgsRestart for the same two
 * widgets): AppUtils3.welcomeWidget and AppUtils3.pollenWidget. The callbacks are the ones the widget
 * stored in the lambda, handed back unchanged.
 */
object Widgets {
    fun WelcomeWidget(model: WelcomeWidgetViewModel?, onDismiss: Function0<*>?, onContentClick: Function1<*, *>?, composer: h_2, changed: Int, defaults: Int) =
        AppUtils3.welcomeWidget(model, onDismiss as functions.Callback0?, onContentClick as functions.Callback1?, c1.y_2.of(composer), changed, defaults)

    fun PollenWidget(model: PollenWidgetViewModel?, onTryReconnect: Function0<*>?, onWidgetClicked: Function0<*>?, composer: h_2, changed: Int, defaults: Int) =
        AppUtils3.pollenWidget(model, onTryReconnect as functions.Callback0?, onWidgetClicked as functions.Callback0?, c1.y_2.of(composer), changed, defaults)
}
