package common;

import app.ui4.HealthCareProviderIntegration;

/**
 * The health-care-provider settings the app component builds for each backend repository
 * (ModuleProvider bindings 5 and 23 make a new one of kind 16 every time). No caller reads a
 * member of it; the kind is kept as it was given.
 */
public final class ConfigHolder implements HealthCareProviderIntegration {
    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }
}
