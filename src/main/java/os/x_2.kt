package os

/** okio.Path under its shrunk name. */
typealias x_2 = okio.Path
