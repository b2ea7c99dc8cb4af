package app.ui4;

/**
 * The health-care-provider settings a backend repository is built with (the module provider hands
 * in its config holder here).
 */
public interface HealthCareProviderIntegration {
}
