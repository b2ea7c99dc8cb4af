package t0

import androidx.compose.ui.layout.PinnableContainer

/**
 * compose-ui's PinnableContainer (what LocalPinnableContainer gives) under its minified name, as
 * the focusable modifier holds it: [b] pins the item (PinnableContainer.pin) while it is focused,
 * [c] releases that pin. [of] wraps what the library hands over.
 */
interface v_2 : PinnableContainer {
    /** pin(), keeping the handle for [c]. */
    fun b()

    /** Releases the pin taken by [b] (PinnedHandle.release). */
    fun c()

    private class Of(private val real: PinnableContainer) : v_2 {
        private var handle: PinnableContainer.PinnedHandle? = null

        override fun pin(): PinnableContainer.PinnedHandle = real.pin()

        override fun b() {
            handle = real.pin()
        }

        override fun c() {
            handle?.release()
            handle = null
        }
    }

    companion object {
        /** The adapter for a real container (an adapter is returned as it is). */
        @JvmStatic
        fun of(container: PinnableContainer): v_2 = container as? v_2 ?: Of(container)
    }
}
