/*
 * Text callback that discards its argument, for optional String handlers.
 */
package app.onboarding

internal val TextConsumerAlt: (String) -> Unit = {}
