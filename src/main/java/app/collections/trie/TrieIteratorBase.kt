package app.collections.trie

/**
 * Stands in for the persistent-collections AbstractListIterator (kotlinx.collections.immutable, which
 * Compose's runtime carries internally) that [TrieIterator] extends: a list iterator at [index] of a
 * list of [size] elements; next and previous are the subclass's.
 */
abstract class TrieIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
