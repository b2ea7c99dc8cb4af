package widgets

/**
 * A predicate over a [FadeState]'s items; kind 1 matches the items whose key is [key] (the
 * snackbar host drops them once another entry shows).
 */
class KeyMatcher(private val key: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        1 -> (item as FadeItem).key == key
        else -> item == key
    }
}
