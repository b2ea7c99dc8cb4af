package app.coroutine.impl

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' JobImpl under the name the font loader makes its job by: `JobImpl(parent)` is
 * `Job(parent)`, active at once, a child of [parent] when one is given; every member hands on to
 * that real job.
 */
open class JobImpl private constructor(job: CompletableJob) : CompletableJob by job {
    constructor(parent: Job?) : this(Job(parent))
}
