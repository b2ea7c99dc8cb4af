package state;

import androidx.lifecycle.MutableLiveData;

import eu.calnovex.activities.e2e.ui.CertificateState$DataStatus;

/**
 * A status stream of the end-to-end key set-up (SetupE2eViewModel's keyStatus and
 * certificateStatus, observed by the set-up intro screen). Its value is a StatusHolder; reset
 * clears it to null so an observer shows no stale result, and the set-up screens change it on the
 * main thread.
 */
public final class VerificationState extends MutableLiveData<StatusHolder> {
    public final int kind;

    public VerificationState(int kind) {
        this.kind = kind;
    }

    public void setData(StatusHolder data) {
        setValue(data);
    }

    public void reset() {
        setValue(null);
    }

    public void setError() {
        setStatus(CertificateState$DataStatus.ERROR);
    }

    public void setNotAvailable() {
        setStatus(CertificateState$DataStatus.NOT_AVAILABLE);
    }

    private void setStatus(CertificateState$DataStatus status) {
        StatusHolder holder = new StatusHolder();
        holder.status = status;
        setValue(holder);
    }
}
