package state;

import eu.calnovex.activities.e2e.ui.CertificateState$DataStatus;

/** One status of the end-to-end key set-up (the certificate request's state), held by reference. */
public final class StatusHolder {
    public CertificateState$DataStatus status;
}
