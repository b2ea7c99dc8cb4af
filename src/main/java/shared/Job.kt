package shared

import app.coroutine.impl.JobSupport
import kotlin.coroutines.CoroutineContext

/** The job of this context; a context without one is a usage error, as in kotlinx.coroutines. */
val CoroutineContext.job: JobSupport
    get() = JobSupport(
        get(kotlinx.coroutines.Job) ?: error("Current context doesn't contain Job in it: $this")
    )
