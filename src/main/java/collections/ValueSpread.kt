package collections

/**
 * Kotlin's spread builder (kotlin.jvm.internal.SpreadBuilder) under a project name: collects single
 * values and the elements of arrays into one list ([items]) for a vararg call.
 */
class ValueSpread(size: Int) {
    /** The collected values, in order. */
    @JvmField
    val items: ArrayList<Any?> = ArrayList(size)

    /** Adds each element of array (nothing for null). */
    fun addSpread(array: Any?) {
        when (array) {
            null -> return
            is Array<*> -> if (array.isNotEmpty()) {
                items.ensureCapacity(items.size + array.size)
                items.addAll(array)
            }
            is Collection<*> -> items.addAll(array)
            is Iterable<*> -> array.forEach { items.add(it) }
            is Iterator<*> -> array.forEach { items.add(it) }
            else -> throw UnsupportedOperationException("Don't know how to spread " + array.javaClass)
        }
    }

    /** Adds one value. */
    fun add(element: Any?) {
        items.add(element)
    }

    /** The number of values collected. */
    fun size(): Int = items.size
}
