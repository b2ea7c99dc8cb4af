package decode

/** coil's metadata of an image read from an Android resource (its package, id and density). */
typealias ResourceMetadata = coil.decode.ResourceMetadata
