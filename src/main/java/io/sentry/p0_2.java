package io.sentry;

/**
 * A Sentry SDK interface under its shrunk name that app.support2.NoOpCallbacks implements without
 * overriding any of its members; nothing in the tree calls one, so it declares none.
 */
public interface p0_2 {
}
