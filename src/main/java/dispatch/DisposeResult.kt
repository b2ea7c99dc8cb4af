package dispatch

/** The disposable effects' results (app.dispatch.DisposeResult) under the name the NavHost lambdas give them. */
typealias DisposeResult = app.dispatch.DisposeResult
