package util

/** Throws this value if it is an exception; a non-null value of any other kind is a usage error. */
fun Any?.throwIfNotNull() {
    if (this == null) return
    throw this as? Throwable ?: IllegalStateException("Unexpected value $this")
}
