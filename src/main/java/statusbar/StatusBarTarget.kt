package statusbar

/** Accompanist's SystemUiController: the status and navigation bar colors a screen sets. */
typealias StatusBarTarget = com.google.accompanist.systemuicontroller.SystemUiController
