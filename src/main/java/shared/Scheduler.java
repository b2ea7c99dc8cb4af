package shared;

/**
 * One of the shrinker's merged classes, made with a kind: the app component builds kind 11 as the
 * account repository's key store (ModuleProvider binding 23). No member of it is called in the tree.
 */
public final class Scheduler implements keys.KeyStore {
    public final int kind;

    public Scheduler(int kind) {
        this.kind = kind;
    }
}
