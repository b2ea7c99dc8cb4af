package app.sync.jobs

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.time.Clock

// The uploader's event store and clock, which the failed-upload step (EventRetryTask) reads; the
// served Uploader keeps them in private fields, so they are read through reflection.

/** The store the uploader persists its events in. */
val Uploader.eventStore: EventStore
    get() = uploaderField(this, "eventStore") as EventStore

/** The uploader's wall-clock time source. */
val Uploader.clock: Clock
    get() = uploaderField(this, "clock") as Clock

private fun uploaderField(uploader: Uploader, name: String): Any? =
    Uploader::class.java.getDeclaredField(name).apply { isAccessible = true }.get(uploader)
