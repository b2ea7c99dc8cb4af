package apiclient;

/**
 * A connected Play services API client as the compiled remote calls receive it (the services'
 * GmsClient): {@link #getService()} is the bound service's interface, the proxy the call writes its
 * transaction to.
 */
public interface ApiClient {
    Object getService();
}
