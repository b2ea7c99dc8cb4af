package apicall;

import android.os.RemoteException;

import apiclient.ApiClient;

/**
 * Play services' RemoteCall as the compiled API calls implement it
 * (app.dispatch4.TaskDispatcher): the call is sent to the connected client, and its result is
 * handed to the task completion it is given.
 */
public interface RemoteCall {
    void sendTransaction(ApiClient client, Object completion) throws RemoteException;
}
