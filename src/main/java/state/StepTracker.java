package state;

import androidx.lifecycle.v0_2;

import app.callbacks2.ProcessStateHolder;
import app.keyimport.ui.ImportEvent;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportState$DataStatus;
import eu.calnovex.utils.ProcessState$DataStatus;

/**
 * A live data of the key import screens, as KeyImportViewModel holds two of them: the progress
 * tracker (start/stop/reset post a {@link ProcessStateHolder} WORKING or IDLE, which the fragments'
 * observers turn into showing or hiding the progress HUD) and the request results (postError posts an
 * {@link ImportEvent} ERROR with its message; clear and m put an EMPTY event back once it was shown).
 * start, stop and postError are called from background tasks, so they post; reset, clear and m run on
 * the main thread and set the value at once.
 */
public class StepTracker extends v0_2 {
    /** The number the view model builds it with (3 for the progress tracker, 2 for the results). */
    public final int kind;

    public StepTracker(int kind) {
        super();
        this.kind = kind;
    }

    private static ProcessStateHolder process(ProcessState$DataStatus status) {
        ProcessStateHolder holder = new ProcessStateHolder();
        holder.dataStatus = status;
        return holder;
    }

    private static ImportEvent event(KeyImportState$DataStatus status, String message) {
        ImportEvent event = new ImportEvent();
        event.status = status;
        event.message = message;
        return event;
    }

    /** Work has started: observers show the progress HUD. */
    public void start() {
        postValue(process(ProcessState$DataStatus.WORKING));
    }

    /** Work has ended: observers dismiss the progress HUD. */
    public void stop() {
        postValue(process(ProcessState$DataStatus.IDLE));
    }

    /** Back to idle when the view model is reset. */
    public void reset() {
        setValue(process(ProcessState$DataStatus.IDLE));
    }

    /** A failed request: observers show an alert with this message logged. */
    public void postError(String message) {
        postValue(event(KeyImportState$DataStatus.ERROR, message));
    }

    /** No pending result any more. */
    public void clear() {
        setValue(event(KeyImportState$DataStatus.EMPTY, null));
    }

    /** The shown result is consumed, so it is not shown again when the screen observes anew. */
    public void m() {
        clear();
    }
}
