package app.saver

/** The recommendation widget's image loader builder (coil's ImageLoader.Builder, m6.f_2), under the name its content takes it by. */
typealias ItemSource = m6.f_2
