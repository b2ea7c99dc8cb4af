package k1

/** runtime-saveable's SaverScope (what a Saver's save step gets) under its minified name. */
typealias b_2 = androidx.compose.runtime.saveable.SaverScope
