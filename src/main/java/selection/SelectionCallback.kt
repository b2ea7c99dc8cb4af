package selection

/** A body zone section's answer callback (kind 1): hands the chosen answer on to [onSelect]. */
class SelectionCallback(val kind: Int, val onSelect: Function1<*, *>) : ur.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (onSelect as Function1<Any?, Any?>).invoke(p1)
}
