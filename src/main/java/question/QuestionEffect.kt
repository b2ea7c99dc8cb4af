package question

/**
 * The home test question route's launched effect (app.ui.RouteContentLambda kind 4): collects the
 * question view model's events and hands each submitted answer to the route's callback.
 */
internal typealias QuestionEffect = anamnesis.nav.QuestionLaunchLambda
