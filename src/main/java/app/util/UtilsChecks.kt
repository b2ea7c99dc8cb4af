@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util

// Utils.kt declares throwIfNotNull too, but waits (build/pending.txt) on CameraX's shrunk config
// names and the start-up part's cameraconfig/systemui classes; until it compiles, this part of the
// one facade app.util.Utils carries the member its Java callers (the generated encoders) call.
// Delete this file when Utils.kt comes in.

/**
 * Returns normally only for null: the callers cast the value to a type that has no instances,
 * so any present value fails that cast.
 */
fun throwIfNotNull(t: Any?) {
    if (t != null) throw ClassCastException()
}
