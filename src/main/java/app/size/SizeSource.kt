package app.size

import coil.size.SizeResolver

/** Where a request's target size comes from (Coil's SizeResolver). */
interface SizeSource : SizeResolver
