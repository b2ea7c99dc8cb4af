package app.share2

/**
 * No-op `(String) -> Unit` lambda.
 */
fun StringNoOpCallbackB(): (String) -> Unit = { _: String -> }
