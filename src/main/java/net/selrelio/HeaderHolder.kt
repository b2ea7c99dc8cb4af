package net.selrelio

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType

/**
 * The headers of a response read back from the image disk cache, with the two values the cache
 * checks parsed from them lazily, once each: its Cache-Control (CacheControlLambda) and its
 * Content-Type (ContentTypeLambda, null when absent or unparsable).
 */
class HeaderHolder(val headers: Headers) {
    val cacheControl: CacheControl by lazy(LazyThreadSafetyMode.NONE, CacheControlLambda(this))
    val contentType: MediaType? by lazy(LazyThreadSafetyMode.NONE, ContentTypeLambda(this))
}
