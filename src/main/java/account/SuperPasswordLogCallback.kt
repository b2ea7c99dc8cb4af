package account

/**
 * Ignores its String argument; used where a (String) -> Unit is required.
 */
val SuperPasswordLogCallback: (String) -> Unit = {}
