package app.geometry

/** The boxed Offset (r1.c_2: `packed` is its packed long, the statics work on that long). */
typealias OffsetValue = r1.c_2
