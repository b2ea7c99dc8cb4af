package pollen

/** The forecast's back callback as app.ui3.ForecastScreenContent takes it (routes.NavigationCallback kind 2). */
typealias BackAction = routes.NavigationCallback

/** The forecast's action as app.ui3.ForecastScreenContent takes it (routes.FlaggedNavigationCallback kind 2). */
typealias ForecastAction = routes.FlaggedNavigationCallback
