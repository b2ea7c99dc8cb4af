package app.navigation2

/**
 * Sent on the symptom checker navigation's error events when a request failed for want of a
 * network (the repository's network error types).
 */
object NetworkErrorEvent
