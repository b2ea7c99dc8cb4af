@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util

import app.ui4.Logger2
import java.util.UUID

// The members of app.util.Utils that Utils.kt does not declare; both files make up the one
// class app.util.Utils (a multifile facade), so Java callers reach them all as Utils.name(...).

// helper: StringBuilder(prefix).append(value).toString(); a null value appends "null"
fun concat(prefix: String, value: Any?): String = StringBuilder(prefix).append(value).toString()

// helper: appends value and suffix to the caller's builder and returns the text
fun concat(builder: StringBuilder, value: Any?, suffix: String): String =
    builder.append(value).append(suffix).toString()

// helper: appends value and suffix to the caller's builder and returns the text
fun appendAll(builder: StringBuilder, value: Any?, suffix: String): String =
    builder.append(value).append(suffix).toString()

// helper: appends value and suffix to the caller's builder and returns the text
fun appendToString(builder: StringBuilder, value: Any?, suffix: String): String =
    builder.append(value).append(suffix).toString()

// helper: appends value1, mid, value2 and suffix to the caller's builder and returns the text
fun appendToString(builder: StringBuilder, value1: Any?, mid: String, value2: Any?, suffix: String): String =
    builder.append(value1).append(mid).append(value2).append(suffix).toString()

// helper: StringBuilder(prefix).append(value).append(suffix), the builder itself is returned
fun concatToBuilder(prefix: String, value: Any?, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

// helper: StringBuilder(prefix).append(a).append(mid).append(b).append(suffix), the builder is returned
fun concatToBuilder(prefix: String, a: Int, mid: String, b: Int, suffix: String): StringBuilder =
    StringBuilder(prefix).append(a).append(mid).append(b).append(suffix)

/**
 * Returns normally only for null: the callers cast the value to a type that has no instances,
 * so any present value fails that cast.
 */
fun checkValue(value: Any?) {
    if (value != null) throw ClassCastException()
}

// Random UUID string; field names the value in the null-check message.
fun randomUuid(field: String): String = checkNotNull(UUID.randomUUID().toString()) { field }

// Random UUID string; field names the value in the null-check message.
fun randomUuidString(field: String): String = checkNotNull(UUID.randomUUID().toString()) { field }

// Random UUID string; field names the value in the null-check message.
fun randomId(field: String): String = checkNotNull(UUID.randomUUID().toString()) { field }

// helper: logs prefix + arg as an error under the given tag
fun logError(prefix: String, arg: String?, tag: String) {
    Logger2.error(tag, StringBuilder(prefix).append(arg).toString())
}

// helper: logs prefix + arg under the given tag
fun logConcat(prefix: String, arg: String?, tag: String) {
    Logger2.log(tag, StringBuilder(prefix).append(arg).toString())
}

/**
 * One step of a data class's hashCode: (acc + value.hashCode()) * multiplier, e.g.
 * combineHash(b, a.hashCode() * 31, 31) + c.hashCode() for the fields a, b, c.
 */
fun combineHash(value: Any, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
