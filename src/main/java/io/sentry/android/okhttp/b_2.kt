/*
 * Adapts an OkHttp EventListener.Factory into a function from Call to listener.
 */
package io.sentry.android.okhttp

import okhttp3.Call
import okhttp3.EventListener

class b_2(val a: EventListener.Factory) : Function1<Call, EventListener> {
    override fun invoke(call: Call): EventListener = a.create(call)
}
