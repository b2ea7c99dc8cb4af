package app.startup;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        // Builds a new holder on every call; this class stores nothing.
        return new scopes.RetainedScopeHolder();
    }
}
