package apptheme

/** The app's theme (its colours and text styles read through the composer) under the name the compiled screen lambdas give it. */
typealias AppTheme = appearance.AppTheme
