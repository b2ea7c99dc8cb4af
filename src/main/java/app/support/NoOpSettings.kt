package app.support

import app.platform.Settings

/**
 * The dispatcher settings with nothing overridden: every dispatcher is the interface's default
 * (kotlinx.coroutines' Dispatchers.Main, Default and IO).
 */
object NoOpSettings : Settings
