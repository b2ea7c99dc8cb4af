package app.signals;

import androidx.lifecycle.MutableLiveData;

import app.callbacks2.ProcessStateHolder;
import app.keycreate.DataStatusHolder;

import eu.calnovex.activities.e2e.ui.createKey.KeyCreationState$DataStatus;
import eu.calnovex.utils.ProcessState$DataStatus;

/**
 * A status stream of the key creation screens (KeyCreateViewModel's two signals), observed by the
 * key create, comfort mode and confirmation fragments. Kind 1 carries the key data's status as a
 * DataStatusHolder (EMPTY, CREATED, CERTIFIED or ERROR with its message); kind 3 carries whether
 * work is running as a ProcessStateHolder (WORKING or IDLE). The worker threads post; clear and
 * reset are called by a fragment on the main thread before it observes.
 */
public class Signal extends MutableLiveData<Object> {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }

    /** Posts the value as it is (postValue). */
    public void i(Object value) {
        postValue(value);
    }

    /** Work has started: WORKING. */
    public void trigger() {
        postLoading();
    }

    /** Work has started: WORKING. */
    public void postLoading() {
        postValue(processState(ProcessState$DataStatus.WORKING));
    }

    /** Work has finished: IDLE. */
    public void postDone() {
        postValue(processState(ProcessState$DataStatus.IDLE));
    }

    /** Back to IDLE before the screen observes again. */
    public void reset() {
        setValue(processState(ProcessState$DataStatus.IDLE));
    }

    /** The key step failed: ERROR with the message the observers log. */
    public void postError(String message) {
        postValue(dataStatus(KeyCreationState$DataStatus.ERROR, message));
    }

    /** The key's certificate was stored: CERTIFIED. */
    public void postSuccess() {
        postValue(dataStatus(KeyCreationState$DataStatus.CERTIFIED, null));
    }

    /** Back to EMPTY before the screen observes again. */
    public void clear() {
        setValue(dataStatus(KeyCreationState$DataStatus.EMPTY, null));
    }

    private static ProcessStateHolder processState(ProcessState$DataStatus status) {
        ProcessStateHolder holder = new ProcessStateHolder();
        holder.dataStatus = status;
        return holder;
    }

    private static DataStatusHolder dataStatus(KeyCreationState$DataStatus status, String message) {
        DataStatusHolder holder = new DataStatusHolder();
        holder.status = status;
        holder.message = message;
        return holder;
    }
}
