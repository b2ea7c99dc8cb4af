/*
 * No-op string callback; its argument is discarded and nothing happens.
 */
package app.lockscreen.pin

internal val DismissPinAction: (String) -> Unit = {}
