package keys;

/**
 * The key store the account repository is built with (AccountRepositoryImpl's keyStore, binding 23
 * of the app component passes shared.Scheduler kind 11). The repository only holds it; nothing in
 * the tree calls a member of it.
 */
public interface KeyStore {
}
