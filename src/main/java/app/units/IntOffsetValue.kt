package app.units

/** The boxed IntOffset (z2.g_2). */
typealias IntOffsetValue = z2.g_2
