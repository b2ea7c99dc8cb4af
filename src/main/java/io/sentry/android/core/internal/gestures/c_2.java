package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;

/**
 * Sentry's gesture listener under its minified name; a scope callback hands it on with the scope.
 * {@link #activeTransaction} is the transaction of the gesture it traces (null when none).
 */
public class c_2 {
    public ITransaction activeTransaction;
}
