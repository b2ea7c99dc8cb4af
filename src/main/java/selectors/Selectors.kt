package selectors

/** The key selectors of distinct flows. */
object Selectors {
    /** The value itself as its key. */
    @JvmField val IDENTITY: (Any?) -> Any? = { it }
}
