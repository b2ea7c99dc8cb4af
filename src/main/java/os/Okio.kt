package os

/** okio.Options under its minified name (Kotlin callers). */
typealias w_2 = okio.Options

/** okio.Buffer under its minified name (Kotlin callers). */
typealias h_2 = okio.Buffer

/** okio.BufferedSource under its minified name (Kotlin callers). */
typealias j_2 = okio.BufferedSource
