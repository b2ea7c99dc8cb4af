package account

/**
 * Discards the text it receives; a do-nothing (String) -> Unit handler.
 */
val SuperPasswordTextCallback: (String) -> Unit = {}
