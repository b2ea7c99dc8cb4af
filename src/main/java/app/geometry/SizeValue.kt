package app.geometry

/** The boxed Size (r1.f_2: `packed` is its packed long, the statics work on that long). */
typealias SizeValue = r1.f_2
