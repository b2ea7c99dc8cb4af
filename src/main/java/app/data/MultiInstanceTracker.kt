/*
 * Binds to an invalidation service and holds the shared state that a TableInvalidationObserver
 * reads when it broadcasts invalidated tables. The main constructor stores the name, config and
 * executor, builds the callback, connection and two runnables around this instance, then starts
 * the bind. The observer checks the bound flag, service and versionId on every invalidation. The
 * no-argument constructor only fills config and executor and binds nothing.
 */
package app.data

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.support.v4.media.h_2
import app.concurrent.DirectExecutor
import java.io.Serializable
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Binds to an invalidation service and broadcasts the table invalidations of this instance to it through [observer].
 */
class MultiInstanceTracker {
    val config: Any
    val executor: Any
    var appContext: Any? = null
    var name: String? = null
    var service: Any? = null
    var serviceCallback: Any? = null
    /**
     * Holds an AtomicBoolean that starts false; the observer casts it back and sends broadcasts
     * only while it is false.
     */
    var bound: Serializable? = null
    /**
     * Sent with every broadcast; the no-argument constructor sets it to -1.
     */
    var versionId = 0
    var serviceConnection: Any? = null
    var observer: Any? = null

    var connectRunnable: Any? = null

    var disconnectRunnable: Any? = null

    /**
     * Creates a tracker and binds to the service that [intent] names.
     */
    constructor(context: Context, name: String, intent: Intent, config: TrackerConfig, executor: Executor) {
        this.name = name
        this.config = config
        this.executor = executor
        // The bind is made on the application context, so it is not tied to the caller's own
        // context.
        appContext = context.applicationContext
        serviceCallback = DispatcherProvider(this)
        bound = AtomicBoolean(false)
        serviceConnection = h_2(this)

        connectRunnable = ActivityComponent(this, 0)
        disconnectRunnable = ActivityComponent(this, 1)

        // The observer watches every key of config.tableMap.
        val array = config.tableMap.keys.toTypedArray()
        observer = TableInvalidationObserver(this, array)
        (appContext as Context).bindService(
            intent,
            serviceConnection as ServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Leaves appContext, service, serviceConnection and observer null, and starts no bind.
     */
    constructor() {
        config = HashMap<Any?, Any?>()
        executor = DirectExecutor()
        versionId = -1
    }

}
