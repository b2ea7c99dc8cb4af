/*
 * Adds a fixed set of headers to every request of the clients built in ApiClient, reading the auth
 * token on each call when an app context exists. Whether an Accept header is sent depends on the
 * acceptJson flag the client was built with.
 */
package app.network;

import android.content.Context;

import app.auth.AuthHolder;
import app.encoding.AppContextHolder;
import app.util2.DocumentHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiHeaderInterceptor implements Interceptor {
    public final boolean acceptJson;

    public ApiHeaderInterceptor(boolean acceptJson) {
        this.acceptJson = acceptJson;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        DocumentHelper defaults = AuthHolder.defaults;
        Context context = AppContextHolder.context;
        String token;
        // Without an app context no token can be read, so an empty bearer is sent
        if (context != null) {
            // Called on every request before the token is read, so this interceptor never holds on
            // to a token between requests.
            defaults.initAuthPreferences(context);
            token = AuthHolder.tokenStorage.getAuthToken();
        } else {
            token = "";
        }
        Request.Builder httpBuilder = chain.request().newBuilder();

        httpBuilder.addHeader("Android_App_Version", "327");
        httpBuilder.addHeader("Authorization", "Bearer ".concat(token));
        httpBuilder.addHeader("Accept-Language", ApiClient.acceptLanguage);
        httpBuilder.addHeader("User-Agent", "Android");
        // Only the Gson-backed clients ask for JSON; a client built with acceptJson true sends no
        // Accept header.
        if (!acceptJson) {
            httpBuilder.addHeader("Accept", "application/json");
        }

        return chain.proceed(httpBuilder.build());
    }
}
