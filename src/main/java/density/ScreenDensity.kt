package density

/** The screen density (z2.b_2, LocalDensity's value) under the name the compiled option rows use. */
typealias ScreenDensity = z2.b_2
