package taskapi;

/**
 * The completion source of one ML Kit or remote-service call: the call completes it (setResult,
 * or onSuccess / onFailure), and task is what the caller gets back.
 */
public class SyncListener extends app.sync.SyncListener {

    public final LocationTask task = new LocationTask(getTask());
}
