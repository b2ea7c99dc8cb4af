package app.apptheme

/** The app theme (theme.AppTheme), read through the composer by the lowered recommendation card. */
typealias AppTheme = theme.AppTheme
