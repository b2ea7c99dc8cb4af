/*
 * Builds and caches Retrofit implementations of MainApi over one OkHttp setup: certificate
 * pinning, a header interceptor, fixed timeouts, connection retry and TokenAuthenticator for 401
 * responses. The three getters each lazily create one client through createApi with a different
 * flag pair and keep it in a static field for reuse. Each getter also zeroes the shared
 * refreshAttempts counter that TokenAuthenticator increments, so fetching a client allows one more
 * token refresh.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;

import app.ui4.UiComponentsKt;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class ApiClient {
    public static MainApi gsonApi;
    public static MainApi apiInstance;
    public static MainApi scalarsApi;
    // Token refresh attempts since the last API lookup
    public static int refreshAttempts = 0;
    /**
     * Read once when the class is initialised, so every client sends the language code current at
     * that moment in Accept-Language.
     */
    public static final String acceptLanguage = UiComponentsKt.currentLanguageCode();

    public static MainApi getGsonApi() {
        if (gsonApi == null) {
            gsonApi = createApi(false, false);
        }
        ApiClient.refreshAttempts = 0;
        return gsonApi;
    }

    /**
     * The shared service client, built as the verification and sync code build apiInstance.
     */
    public static MainApi getService() {
        if (apiInstance == null) {
            apiInstance = createApi(true, false);
        }
        ApiClient.refreshAttempts = 0;
        return apiInstance;
    }

    public static MainApi getScalarsApi() {
        if (scalarsApi == null) {
            scalarsApi = createApi(false, true);
        }
        ApiClient.refreshAttempts = 0;
        return scalarsApi;
    }

    /**
     * useObsticks chooses the Gson date pattern, seconds only when true and milliseconds
     * otherwise; acceptJson true switches to the scalars converter and makes ApiHeaderInterceptor
     * leave out the Accept header.
     */
    public static MainApi createApi(boolean useObsticks, boolean acceptJson) {
        Interceptor headerInterceptor = new ApiHeaderInterceptor(acceptJson);

        Gson gson;
        if (useObsticks) {
            gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").create();
        } else {
            gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").create();
        }

        // Each host gets two pins; a TLS connection to it fails unless its certificate chain
        // matches one of that host's pins.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("www.healthapp.example", "sha256/njuWx0SX63rGuUJAarRZShCnTxraYhH5WLCRA9ZjcRg=")
                .add("www.healthapp.example", "sha256/swhbCGORSZugeZLL9ONrLF/dX/O8wF4O/KKlPs/hNzw=")
                .add("api.healthapp.example", "sha256/njuWx0SX63rGuUJAarRZShCnTxraYhH5WLCRA9ZjcRg=")
                .add("api.healthapp.example", "sha256/hiehlnO8Vw2QgQkO88FUwcC1M35Cc6gS2RJRq+yy5bQ=")
                .build();

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        {
            httpClientBuilder.certificatePinner(certificatePinner);
            httpClientBuilder.interceptors().add(headerInterceptor);

            httpClientBuilder.retryOnConnectionFailure(true);

            httpClientBuilder.readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);

            // OkHttp asks this authenticator for a retried request after an auth challenge, which
            // is where an expired token gets refreshed.
            httpClientBuilder.authenticator(new TokenAuthenticator());

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // Level NONE makes the logging interceptor pass traffic through without logging
            // anything.
            interceptor.level(HttpLoggingInterceptor.Level.NONE);

            httpClientBuilder.networkInterceptors().add(interceptor);
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(httpClientBuilder.build());

        retrofitBuilder.baseUrl(BackendUrl.of("https://api.healthapp.example/api/v3/"));

        if (!acceptJson) {
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        } else {
            retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        }

        return retrofitBuilder.build().create(MainApi.class);
    }
}
