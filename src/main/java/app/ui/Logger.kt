package app.ui

/** The app's log as the login action names it: the account code's [app.util.Logger] (debug messages under a tag). */
typealias Logger = app.util.Logger
