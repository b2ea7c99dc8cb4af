/*
 * A no-argument callback that does nothing when invoked.
 */
package app.lockscreen.pin

internal val ClearErrorCached: () -> Unit = {}
