package decode

/** coil's DecodeResult (the decoded drawable and whether it was sampled) under the name its callers use. */
typealias DecodeResult = coil.decode.DecodeResult
