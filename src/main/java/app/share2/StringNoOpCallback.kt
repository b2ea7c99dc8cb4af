package app.share2

/**
 * No-op `(String) -> Unit` lambda.
 */
fun StringNoOpCallback(): (String) -> Unit = { _: String -> }
