package os

/** okio's buffered source under its shrunk name (the lowered zip reading reads entries from it). */
typealias a0_2 = okio.BufferedSource
