package units

/** The Compose Density under a project name: the density adapter z2.b_2 that LocalDensity hands out. */
typealias ScreenDensity = z2.b_2
