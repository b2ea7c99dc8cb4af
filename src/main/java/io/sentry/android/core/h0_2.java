package io.sentry.android.core;

/**
 * A sentry-android-core interface under its shrunk name that app.support2.NoOpCallbacks (also the
 * NDK module's loader, built with the options and the native module list loader) implements
 * without overriding any of its members; nothing in the tree calls one, so it declares none.
 */
public interface h0_2 {
}
