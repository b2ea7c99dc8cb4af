package app.imagesize

import coil.size.Scale

/** coil's image scales under the name the compiled recommendation card passes them by. */
object SizeSpec {
    /** Scale.FILL: the image fills its target, cropping what lies outside. */
    @JvmField val fill: Scale = Scale.FILL
}
