/*
 * Parses the holder's current headers into an OkHttp CacheControl on each invocation.
 */
package net.selrelio

import okhttp3.CacheControl

/**
 * Lambda function：() -> CacheControl，从响应头解析
 */
class CacheControlLambda internal constructor(
    private val owner: HeaderHolder,
)  : Function0<CacheControl> {
    override operator fun invoke() = CacheControl.parse(owner.headers)
}
