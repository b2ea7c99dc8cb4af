package app.coroutine2;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under the name CalnoVexApplication gives its application scope
 * (CoroutineScope(job + Dispatchers.Main)), on which the start-up coroutine is launched.
 */
public interface RealmObjectContext extends CoroutineScope {
}
