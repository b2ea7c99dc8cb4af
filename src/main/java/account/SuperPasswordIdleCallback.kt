package account

/**
 * Does nothing when invoked; fits any parameter typed () -> Unit.
 */
val SuperPasswordIdleCallback: () -> Unit = {}
