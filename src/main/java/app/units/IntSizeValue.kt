package app.units

/** The boxed IntSize (z2.i_2). */
typealias IntSizeValue = z2.i_2
