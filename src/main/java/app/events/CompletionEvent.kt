package app.events

/** A question screen is done with its question (its action was taken) and the check goes on: the navigation's NextQuestion. */
typealias CompletionEvent = app.effects.NextQuestion
