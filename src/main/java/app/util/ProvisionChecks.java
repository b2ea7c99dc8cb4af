package app.util;

import dagger.internal.Preconditions;

/**
 * Dagger's provision check under the name the Hilt fragments call: a value a module provides
 * (here the application context) must not be null.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
