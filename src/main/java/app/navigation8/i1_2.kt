package app.navigation8

/**
 * Foundation's text drag observer (TextDragObserver) under its minified name, as the drag callbacks
 * use it: [f] is onDrag, given the drag delta as a raw (packed) Offset.
 */
interface i1_2 {
    fun f(delta: Long)
}
