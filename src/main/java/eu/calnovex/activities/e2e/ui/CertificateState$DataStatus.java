package eu.calnovex.activities.e2e.ui;

/**
 * Status of the request for the server certificate.
 */
public enum CertificateState$DataStatus {
    /**
     * Set at the start of every certificate request, before any result arrives.
     */
    REQUESTING,
    NOT_AVAILABLE,
    AVAILABLE_EXPERT,
    AVAILABLE_COMFORT,
    ERROR
}
