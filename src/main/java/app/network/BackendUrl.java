package app.network;

import okhttp3.HttpUrl;

/**
 * One setting for the servers' address: when the system property {@value #PROPERTY} holds a URL
 * such as {@code http://127.0.0.1:8080}, every base URL the clients are built with keeps its path
 * but takes that URL's scheme, host and port. Without the property the given URL is used as is.
 */
public final class BackendUrl {
    public static final String PROPERTY = "calnovex.backend.url";

    private BackendUrl() {
    }

    public static String of(String baseUrl) {
        String override = System.getProperty(PROPERTY);
        if (override == null || override.trim().isEmpty()) {
            return baseUrl;
        }
        HttpUrl local = HttpUrl.get(override.trim());
        return HttpUrl.get(baseUrl).newBuilder()
                .scheme(local.scheme())
                .host(local.host())
                .port(local.port())
                .build()
                .toString();
    }
}
