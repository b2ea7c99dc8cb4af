/*
 * Holds one mutable API key string, which stays null until setApiKey runs. @Singleton lets the
 * injector share a single instance.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import javax.inject.Singleton;

@Singleton
public final class ResourcesApiKeyCache {

    private String apiKey;

    public final String getApiKey() {
        return apiKey;
    }

    public final void setApiKey(String str) {
        this.apiKey = str;
    }
}
