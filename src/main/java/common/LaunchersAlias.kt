package common

/** util.Launchers (scope.launch on a given context) under the package the app.ui3 callbacks import it from. */
typealias Launchers = util.Launchers
