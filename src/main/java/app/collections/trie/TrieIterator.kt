package app.collections.trie

import java.util.NoSuchElementException

/**
 * Iterator over a trie whose nodes hold up to 32 entries each.
 */
class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var depth: Int
): TrieIteratorBase<T>(index, size) {

    lateinit var path: Array<Any?>

    /**
     * `true` while [index] equals [size]; [path] then still leads to the leaf that holds the last element.
     */
    var rootPending: Boolean = false

    init {
        path = arrayOfNulls(depth) // one entry per trie level
        rootPending = (index == size)

        path[0] = root
        // Starting at the end fills the path for index - 1, so it leads to the leaf holding the
        // last element and previous() can read it without refilling.
        fillPath(index - (if (rootPending) 1 else 0), 1)
    }

    fun currentElement(): T {
        @Suppress("UNCHECKED_CAST")
        return (path[depth - 1] as Array<T>)[index and 0x1f]
    }

    fun fillPath(root: Int, currentDepth: Int) {
        // Each level takes 5 bits of the index. For depth 3 filling from level 1, index 70 picks
        // child (70 shr 10) and 31 = 0, then leaf (70 shr 5) and 31 = 2, and slot 70 and 31 = 6.
        var shift = (depth - currentDepth) * 5
        for (level in currentDepth until depth) {
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[(root shr shift) and 0x1f]
            shift -= 5
        }
    }

    override operator fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        var elem = currentElement()
        index++
        when {
            index == size -> { // reached the end; the path keeps leading to the last leaf
                rootPending = true
            }
            (index and 0x1f) == 0 -> { // moved past the last entry of a leaf
                val index = index
                var shiftedIndex = index shr 5
                var level = 1
                // Counts how many levels rolled over. Index 32 refills only the leaf, while index
                // 1024 at depth 3 refills from level 1.
                while ((shiftedIndex and 0x1f) == 0) {
                    shiftedIndex = shiftedIndex shr 5
                    level += 1
                }
                fillPath(index, depth - level)
            }
        }
        return elem
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        when {
            // Only the index moves here, because the path already points at the last element's
            // leaf.
            rootPending -> { // the path already leads to this element
                rootPending = false
            }
            (index and 0x1f) == 0x1f -> { // moved before the first entry of a leaf
                val index = index
                var shiftedIndex = index shr 5
                var level = 1
                // This mirrors next(): runs of 0x1f mark the levels that wrapped backwards, so
                // index 31 (from 32) refills only the leaf.
                while ((shiftedIndex and 0x1f) == 0x1f) {
                    shiftedIndex = shiftedIndex shr 5
                    level += 1
                }
                fillPath(index, depth - level)
            }
        }
        return currentElement()
    }

}
