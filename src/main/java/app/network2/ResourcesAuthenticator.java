/*
 * Answers an OkHttp authentication challenge by fetching a fresh api key from BackendRepository
 * and storing it in ResourcesApiKeyCache. It then returns the challenged request with its api-key
 * header replaced by the new key. Any exception during the fetch or the rebuild is logged and null
 * is returned, which tells OkHttp not to retry and to hand the challenge response to the caller.
 */
package app.network2;

import app.backend.BackendRepository;
import app.util.Utils;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOApiKey;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.ResourcesApiKeyCache;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class ResourcesAuthenticator implements Authenticator {

    public final ResourcesApiKeyCache apiKeyCache;
    public final BackendRepository mainNetworkRepository;

    public ResourcesAuthenticator(
            BackendRepository mainNetworkRepository,
            ResourcesApiKeyCache apiKeyCache
    ) {
        this.mainNetworkRepository = mainNetworkRepository;
        this.apiKeyCache = apiKeyCache;
    }

    @Override
    public Request authenticate(Route route, Response response) {

        try {
            VOApiKey apiKey = this.mainNetworkRepository.fetchApiKey();
            // Stored before the retry is returned, so requests that read this cache afterwards
            // reuse the new key instead of fetching.
            this.apiKeyCache.setApiKey(apiKey.getApiKey());

            Request.Builder builder = response.request().newBuilder();
            // Removing first leaves a single api-key header, because addHeader on its own would
            // append a second value next to the stale one.
            Request.Builder removeHeader = builder.removeHeader("api-key");
            String apiKey2 = String.valueOf(apiKey.getApiKey());
            return removeHeader.addHeader("api-key", apiKey2).build();
        } catch (IOException exception) {
            Utils.logMessage("ResourcesAuth IOException: ", exception.getLocalizedMessage(), "ResourcesAuth");
        } catch (Exception exception) {
            Utils.logMessage("ResourcesAuth Exception: ", exception.getLocalizedMessage(), "ResourcesAuth");
        }
        return null;
    }
}
