package remote;

import api.ApiClient;

/**
 * Play services' RemoteCall under the tree's name: the work done against a connected client, with
 * the result holder (a task completion) it reports to.
 */
public interface ClientCall {

    void invoke(ApiClient client, Object result);
}
