package app.coroutine.impl;

import kotlinx.coroutines.CompletableJob;

/**
 * kotlinx.coroutines' CompletableJob under the name CalnoVexApplication gives the job of its
 * application scope (made by AppUtils2.createEmptyJobHolder, i.e. Job()); its dispatcher is added with
 * plus.
 */
public interface ErrorResult extends CompletableJob {
}
