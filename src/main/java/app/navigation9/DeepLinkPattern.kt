package app.navigation9

/**
 * A deep link's pattern as navigation parses it (NavDeepLink): the argument names in its path, its
 * query parameters by name (each with the argument names it holds) and the argument names of its
 * fragment.
 */
class DeepLinkPattern(
    val pathArgumentNames: List<String>,
    val queryParameters: Lazy<Map<String, QueryParameter>>,
    val fragmentArgumentNames: Lazy<List<String>>,
) {
    /** A query parameter of the pattern: the argument names in its value. */
    class QueryParameter(val argumentNames: List<String>)
}
