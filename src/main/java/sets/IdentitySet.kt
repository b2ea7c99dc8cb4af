package sets

/**
 * compose-runtime's IdentityArraySet (gone from the served runtime): the values a snapshot
 * changed, each held once by identity, read by index.
 */
class IdentitySet(values: Iterable<Any?>) {
    private val items: List<Any?> = values.fold(ArrayList<Any?>()) { acc, v ->
        if (acc.none { it === v }) acc.add(v)
        acc
    }

    val size: Int get() = items.size

    operator fun get(index: Int): Any? = items[index]
}
