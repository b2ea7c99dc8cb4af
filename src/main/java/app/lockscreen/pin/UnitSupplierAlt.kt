/*
 * Empty no-argument callback; invoking it has no effect.
 */
package app.lockscreen.pin

internal val ClearErrorCachedAlt: () -> Unit = {}
