package trace.timeout

/** okio's BufferedSource, under the name the zip reader's zip64 extra step reads its longs from. */
typealias SourceProvider = okio.BufferedSource
