package account

/**
 * No-op callback; passing it where a () -> Unit is required does nothing.
 */
val SuperPasswordEmptyCallback: () -> Unit = {}
