/*
 * Marks a span as failed with INTERNAL_ERROR and attaches the stored IOException; the value of a
 * selects the variant.
 */
package io.sentry.android.okhttp

import io.sentry.ISpan
import io.sentry.SpanStatus
import java.io.IOException

class c_2(
    val b: IOException,
    val a: Int,
) : Function1<ISpan, Unit> {
    override operator fun invoke(span: ISpan) {
        // Kinds 0 and 3 and any unlisted value set the status and then the throwable; kind 1 sets
        // the throwable first; kinds 2 and 4 leave an already finished span unchanged.
        when (a) {
            0 -> {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(b)
            }
            1 -> {
                span.setThrowable(b)
                span.setStatus(SpanStatus.INTERNAL_ERROR)
            }
            2 -> if (!span.isFinished) {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(b)
            }
            3 -> {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(b)
            }
            4 -> if (!span.isFinished) {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(b)
            }
            else -> {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(b)
            }
        }
    }
}
