package io.sentry;

/** Sentry's {@link ScopeCallback} under its shrunk name: g is run, with the real (final) Scope. */
public interface x1_2 extends ScopeCallback {
    void g(Scope scope);

    @Override
    default void run(Scope scope) {
        g(scope);
    }
}
