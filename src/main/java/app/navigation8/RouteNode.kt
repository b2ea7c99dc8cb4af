package app.navigation8

/** A composable destination of a nav graph: the content drawn for one of its back stack entries (entry, composer, flags). */
class RouteNode(val content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)
