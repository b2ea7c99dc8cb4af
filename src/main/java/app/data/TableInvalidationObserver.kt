/*
 * Reacts to table invalidations in one of two ways, chosen by the constructor. Kind 0 forwards the
 * invalidated tables to the service held by a MultiInstanceTracker and reports itself as remote.
 * Kind 1 runs the invalidator runnable of a ShareEditStateCopy on the main thread.
 */
package app.data

import android.os.RemoteException
import app.executor.MainThreadExecutor
import app.ui4.Logger2
import java.util.concurrent.atomic.AtomicBoolean

class TableInvalidationObserver : TableObserver {
    val kind: Int
    val owner: Any?

    // 0
    constructor(tracker: MultiInstanceTracker, tables: Array<String>) : super(tables) {
        kind = 0
        owner = tracker
    }

    // 1
    constructor(tables: Array<String>, shareEditState: ShareEditStateCopy) : super(tables) {
        kind = 1
        owner = shareEditState
    }

    override fun isRemote(): Boolean {
        return kind == 0
    }

    override fun onInvalidated(tables: MutableSet<String>) {
        when (kind) {
            0 -> {
                val tracker = owner as MultiInstanceTracker
                // No broadcast is sent while the bound flag is true or while no service is set.
                if (!(tracker.bound as AtomicBoolean).get()) {
                    try {
                        val callback: E2eSetupCallback? = (tracker.service as E2eSetupCallback?)
                        if (callback != null) {
                            // Sends the tracker's current versionId along with the table names.
                            callback.broadcastInvalidation(
                                tables.toTypedArray(),
                                tracker.versionId
                            )
                        }
                    } catch (e: RemoteException) {
                        // The failure is logged and swallowed, so the invalidation call itself
                        // returns normally.
                        Logger2.error("ROOM", "Cannot broadcast invalidation", e)
                    }
                }
            }

            else -> {
                val instance = MainThreadExecutor.getInstance()
                val runnable = (owner as ShareEditStateCopy).invalidator

                // When already on the main thread the runnable runs at once, before onInvalidated
                // returns; otherwise it is queued and runs later.
                if (instance.isMainThread()) {
                    runnable.run()
                } else {
                    instance.postToMainThread(runnable)
                }
            }
        }
    }
}
