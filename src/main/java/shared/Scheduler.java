package shared;

/**
 * One of the shrinker's merged classes, made with a kind: the app component builds kind 11 as the
 * account repository's tag defaults (ModuleProvider binding 23 passes it as AccountRepositoryImpl's
 * keyStore, which media.playback.TaggedCallback kind 22 reads as app.dispatch4.TagDefaults).
 */
public final class Scheduler extends app.dispatch4.TagDefaults implements keys.KeyStore {
    public final int kind;

    public Scheduler(int kind) {
        this.kind = kind;
    }
}
