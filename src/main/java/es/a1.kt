package es

import app.coroutine.impl.ErrorResult
import app.coroutine.impl.JobImpl
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' JobImpl under its shrunk name: `a1(parent)` is `Job(parent)`, a job that is
 * active at once and completes when its children have. Every member hands on to that real job, so a
 * context built with plus holds the real job ([JobImpl], the same job under its unshrunk name).
 */
class a1(parent: Job?) : JobImpl(parent), ErrorResult
