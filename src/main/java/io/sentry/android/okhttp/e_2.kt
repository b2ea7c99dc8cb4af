/*
 * Passes a content length to b under the request key when a is 0, otherwise under the response
 * key.
 */
package io.sentry.android.okhttp

class e_2(val b: io.sentry.e_2, val a: Int) : Function1<Long, Unit> {
    override operator fun invoke(length: Long) {
        when (a) {
            0 -> b.b(length, "http.request_content_length")
            else -> b.b(length, "http.response_content_length")
        }
    }
}
