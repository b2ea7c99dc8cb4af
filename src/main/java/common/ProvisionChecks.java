package common;

import dagger.internal.Preconditions;

/**
 * Dagger's provision check under the name the activity component calls: a value a module
 * provides (here the application context) must not be null.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvidesNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
