@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.archive.zip

/**
 * okio's zip entry (okio.internal.ZipEntry) under the project's name: the entries of a jar opened
 * as a zip file system (ResourceFileSystem), which app.agepicker.SwitchLambda's entry filter tests.
 */
typealias ZipEntryItem = okio.internal.ZipEntry
