package app.coroutine2;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under the name the font loader keeps its scope by; the scopes
 * createCoroutineScope makes ({@link RealmObjectContext}) are of this type.
 */
public interface ScopeHolder extends CoroutineScope {
}
