package app.common;

import dagger.internal.Preconditions;

/**
 * Dagger's provision check under the name the view model factory calls: the context a module
 * provides must not be null (the same check as common.ProvisionChecks).
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
