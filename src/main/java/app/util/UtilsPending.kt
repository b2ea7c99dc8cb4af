@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util

import app.ui4.Logger2
import java.util.UUID

// Utils.kt declares these members too, but waits (build/pending.txt) on CameraX's shrunk config
// names and the start-up part's cameraconfig/systemui/pointer classes. Until it compiles, this part
// of the one facade app.util.Utils carries the plain members its Java callers call, as Utils.kt
// writes them. Delete this file when Utils.kt comes in.

/**
 * Returns normally only for null: the callers cast the value to a type that has no instances,
 * so any present value fails that cast.
 */
fun throwIfNotNull(t: Any?) {
    if (t != null) throw ClassCastException()
}

// helper: StringBuilder(left).append(mid1).append(mid2).append(mid3).append(right)
fun concatWithInts(left: String, mid1: Int, mid2: String, mid3: Int, right: String): StringBuilder =
    StringBuilder(left).append(mid1).append(mid2).append(mid3).append(right)

// helper: logs prefix + arg under the given tag
fun logMessage(prefix: String, arg: String?, tag: String?) {
    Logger2.log(tag, StringBuilder(prefix).append(arg).toString())
}

// A new random UUID; field is only the message of the (never failing) null check.
fun randomUuidFor(field: String): String {
    val uuid = UUID.randomUUID().toString()
    checkNotNull(uuid) { field }
    return uuid
}

// helper: appends a and b to the caller's builder and returns the text
fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String {
    sb.append(a)
    sb.append(b)
    return sb.toString()
}

// helper: StringBuilder(a).append(b).toString()
fun concatTwo(a: String, b: String): String = StringBuilder(a).append(b).toString()

// helper: StringBuilder(a).append(i).toString()
fun concatWithInt(a: String, i: Int): String {
    return StringBuilder(a).append(i).toString()
}

// helper: StringBuilder(a).append(b).append(c)
fun concatThree(a: String, b: String, c: String): StringBuilder =
    StringBuilder(a).append(b).append(c)

fun concatStrings(a: String, b: String): String = a + b

// helper: appends Object then string and returns the string
fun appendObjectThenString(a: StringBuilder, s: Any?, b: String): String {
    a.append(s); a.append(b); return a.toString()
}

// helper: appends four strings then returns the string
fun appendFourStrings(a: StringBuilder, s: String, b: String, c: String, d: String): String {
    a.append(s); a.append(b); a.append(c); a.append(d); return a.toString()
}
