package app.ui4

/** app.util.Logger (log lines through Logger2) under the package its Kotlin callers import it from. */
typealias Logger = app.util.Logger
