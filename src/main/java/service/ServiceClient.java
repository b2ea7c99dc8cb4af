package service;

import apiservice.ClientImpl;

/**
 * A connected Play services API client under the name app.dispatch2.TaggedHolder's execute casts
 * it to: the same client as {@link ClientImpl} (under both client names), its service a
 * {@link ScopedDelegate}.
 */
public class ServiceClient extends ClientImpl implements api.ApiClient {
    public ServiceClient(ScopedDelegate service) {
        super(service);
    }
}
