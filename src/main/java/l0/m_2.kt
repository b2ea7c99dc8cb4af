package l0

/**
 * Kotlin's list view of an array (Array.asList) under its shrunk name, as app.encoding's
 * wrapAsList builds it: a fixed-size, random-access list whose reads go to the array it wraps.
 */
class m_2(private val array: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    override val size: Int get() = array.size

    override fun get(index: Int): Any? = array[index]
}
