package es

import app.coroutine.impl.ErrorResult
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' JobImpl under its shrunk name: `a1(parent)` is `Job(parent)`, a job that is
 * active at once and completes when its children have. Every member hands on to that real job, so a
 * context built with plus holds the real job.
 */
class a1 private constructor(job: CompletableJob) : ErrorResult, CompletableJob by job {
    constructor(parent: Job?) : this(Job(parent))
}
