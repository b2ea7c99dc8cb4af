/*
 * Read-only holder for an API key parsed from JSON; it has no setter or constructor argument, so
 * only Gson's reflection fills the field.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOApiKey {

    public final String getApiKey() {
        return this.apiKey;
    }

    @SerializedName("apiKey")
    private String apiKey;

}
