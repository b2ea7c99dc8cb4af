/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package prevention.detail

internal val NoOpAction2: () -> Unit = {}
