package xundnav

import bq.LoadingEvent
import bq.ScreenEvent

/**
 * A symptom checker screen's loading event handed to the navigation view model's onEvent
 * (app.dispatch5.DispatchLambda kind 20 sends NavigationEvent(false)): as a [ScreenEvent] it goes
 * through the view model's result handler, which forwards every result that is no error unchanged
 * to navigationEvents, where it shows ([isVisible] true) or hides the loading indicator as a
 * [LoadingEvent].
 */
class NavigationEvent(isVisible: Boolean) : LoadingEvent(isVisible), ScreenEvent
