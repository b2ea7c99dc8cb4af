package handlers

import android.os.Handler

/**
 * Work posted to an Android [handler] (a Looper's queue), as app.navigation9.DispatchLambda kind 26
 * reaches it: when the coroutine waiting for a posted Runnable is cancelled, that Runnable is taken
 * off the handler's queue again.
 */
class HandlerScheduler(@JvmField val handler: Handler)
