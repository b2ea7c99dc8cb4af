package scale

/** coil's Scale (how an image is fitted to its target size). */
typealias Scale = coil.size.Scale
