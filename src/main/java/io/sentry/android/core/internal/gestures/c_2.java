package io.sentry.android.core.internal.gestures;

/** Sentry's gesture listener under its minified name; a scope callback hands it on with the scope. */
public class c_2 {
}
