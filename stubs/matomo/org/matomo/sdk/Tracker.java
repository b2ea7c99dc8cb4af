// Stands in for the Matomo Android SDK (org.matomo.sdk:tracker, served only from JitPack, not here):
// org.matomo.sdk.Tracker, the object events are handed to. The stand-in sends each event at once as
// one GET of Matomo's tracking API (apiUrl?idsite=..&rec=1&<the event's parameters>) to the address
// the tracker was built with; a failed send is dropped, as the SDK's dispatcher drops it after retries.
package org.matomo.sdk;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Tracker {
    private final String apiUrl;
    private final int siteId;

    public Tracker() {
        this(null, 0);
    }

    Tracker(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public String getAPIUrl() {
        return apiUrl;
    }

    public int getSiteId() {
        return siteId;
    }

    /** Sends one event's query parameters; a tracker without an address sends nothing. */
    public Tracker track(Map<String, String> trackMe) {
        if (apiUrl == null) {
            return this;
        }
        StringBuilder query = new StringBuilder("idsite=").append(siteId).append("&rec=1");
        for (Map.Entry<String, String> entry : trackMe.entrySet()) {
            query.append('&').append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(apiUrl + "?" + query).openConnection();
            try {
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // dropped
        }
        return this;
    }
}
