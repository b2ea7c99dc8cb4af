package envelope;

import api.ApiClient;

/**
 * A Play services remote call as app.dispatch2.TaggedHolder implements it: {@link #execute} writes
 * the request to the connected client's service, and the answer completes [result] (the call's
 * task completion source).
 */
public interface RequestEnvelope {
    void execute(ApiClient client, Object result) throws android.os.RemoteException;
}
