package shell

/** The forecast's screen action as app.ui3.ForecastScreenContent takes it (navigation.BackNavigationAction). */
typealias ScreenAction = navigation.BackNavigationAction
