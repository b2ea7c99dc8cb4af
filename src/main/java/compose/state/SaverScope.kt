package compose.state

/** runtime-saveable's SaverScope (what a Saver's save runs in), under the name the list saver's save step takes it by. */
typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
