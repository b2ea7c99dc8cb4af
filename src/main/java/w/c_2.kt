package w

/** okio's FileMetadata under its shrunk name (the zip reading's entry metadata). */
typealias c_2 = okio.FileMetadata
