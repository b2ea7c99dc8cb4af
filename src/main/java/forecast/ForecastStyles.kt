package forecast

/**
 * The pollen forecast screen's system-bar style: [DEFAULT] is the colour of its status bar (raw),
 * the app's system-bar colour.
 */
object ForecastStyles {
    @JvmField val DEFAULT: Long = app.theme.SystemColors.systemBar
}
