/*
 * Callback that ignores the String it receives and does nothing.
 */
package prevention.detail

internal val NonNullStringLambda: (String) -> Unit = {}
