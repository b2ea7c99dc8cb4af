package app.colors

/** The app's fixed colours (theme.AppColors) under the name the pollen level row reads them by. */
typealias AppColors = theme.AppColors
