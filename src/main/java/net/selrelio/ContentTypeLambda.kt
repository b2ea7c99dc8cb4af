/*
 * Reads the Content-Type header and parses it into a MediaType. The result is null when the header
 * is missing or cannot be parsed.
 */
package net.selrelio

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Lambda function：() -> MediaType?，解析 Content-Type 响应头
 */
class ContentTypeLambda internal constructor(
    private val owner: HeaderHolder,
)  : Function0<MediaType?> {
    override operator fun invoke() = owner.headers["Content-Type"]?.toMediaTypeOrNull()
}
