package app.coil.target

/** coil's ImageLoader, under the name the AsyncImage restart lambda (app.imageload.ImageRequestContent) holds it by. */
typealias ImageLoader = coil.ImageLoader
