@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ps

/** okio's zip directory entry (okio.internal.ZipEntry) under its shrunk name. */
typealias c_2 = okio.internal.ZipEntry
