package app.client;

/**
 * The options of the client telemetry API (as Play services' TelemetryLoggingOptions): the API name
 * the telemetry is logged for, sent as the "api" extra of the service request; null when unset.
 */
public final class TelemetrySettings {
    public final String api;

    public TelemetrySettings(String api) {
        this.api = api;
    }
}
