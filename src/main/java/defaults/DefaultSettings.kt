package defaults

import app.platform.Settings

/**
 * The default dispatcher provider (kotlinx.coroutines' Dispatchers, through [Settings]' defaults):
 * the one instance the location selection holds, never taken from a caller.
 */
object DefaultSettings : Settings
