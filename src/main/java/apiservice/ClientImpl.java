package apiservice;

import apiclient.ApiClient;

/**
 * A connected Play services API client (the services' GmsClient) as the remote calls cast it:
 * {@link #getService()} is the bound service's proxy.
 */
public class ClientImpl implements ApiClient {
    private final ServiceProxy service;

    public ClientImpl(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public ServiceProxy getService() {
        return service;
    }
}
