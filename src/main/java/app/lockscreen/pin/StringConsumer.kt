/*
 * A string callback that ignores its argument and does nothing.
 */
package app.lockscreen.pin

internal val DismissAction: (String) -> Unit = {}
