package composition

/** A remembered observable value of a composition (the runtime's MutableState), as AppUtils3 reads it. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
