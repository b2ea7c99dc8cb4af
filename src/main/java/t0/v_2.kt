package t0

import androidx.compose.ui.layout.PinnableContainer

/**
 * compose-ui's PinnableContainer (LocalPinnableContainer's value) under its minified name, as
 * foundation's focusable holds it: [b] pins the focused item so a lazy list keeps it composed while
 * it is scrolled away (pin()), [c] lets it go again (the pinned handle's release()). The library's
 * container is wrapped where it reaches the tree ([of], f2.q0_2.a).
 */
class v_2 private constructor(@JvmField val real: PinnableContainer) : PinnableContainer by real {
    private var handle: PinnableContainer.PinnedHandle? = null

    /** pin(): the item stays composed until [c]; a second pin while pinned is not taken again. */
    fun b() {
        if (handle == null) {
            handle = real.pin()
        }
    }

    /** release() of the handle [b] took; nothing while unpinned. */
    fun c() {
        handle?.release()
        handle = null
    }

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The tree's form of a container read from LocalPinnableContainer (null stays null). */
        @JvmStatic
        fun of(container: Any?): v_2? = when (container) {
            null -> null
            is v_2 -> container
            else -> v_2(container as PinnableContainer)
        }
    }
}
