package io.sentry;

/**
 * Sentry's IHub under its minified name: {@link #v} getOptions (as {@code c3_2}), {@link #j}
 * configureScope; {@link #a} the SDK's hub.
 */
public final class h0_2 {
    public final IHub a;

    public h0_2(IHub hub) {
        this.a = hub;
    }

    public c3_2 v() {
        return new c3_2(a.getOptions());
    }

    public void j(ScopeCallback callback) {
        a.configureScope(callback);
    }
}
