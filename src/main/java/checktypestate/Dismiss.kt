package checktypestate

/** The chosen check has been set up; the check type selection closes: the navigation's next question. */
typealias Dismiss = app.effects.NextQuestion
