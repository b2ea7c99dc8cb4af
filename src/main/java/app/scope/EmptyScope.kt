package app.scope

/** A coroutine scope as a suspend block's receiver (scope.EmptyScope, under its other package's name). */
typealias EmptyScope = scope.EmptyScope
