package es

/** kotlinx.coroutines' CoroutineScope under its shrunk name (an alias: the library's scopes are handed in as they are). */
typealias w_2 = kotlinx.coroutines.CoroutineScope
