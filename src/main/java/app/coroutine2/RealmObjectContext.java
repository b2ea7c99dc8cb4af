package app.coroutine2;

/**
 * kotlinx.coroutines' CoroutineScope under the name CalnoVexApplication gives its application scope
 * (CoroutineScope(job + Dispatchers.Main)), on which the start-up coroutine is launched.
 */
public interface RealmObjectContext extends ScopeHolder {
}
