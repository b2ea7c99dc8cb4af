/*
 * Adds a JSON Accept header, a bearer Authorization header and a User-Agent header to each request
 * that passes through the OkHttp chain, reading the token from stored auth preferences on every
 * call.
 */
package auth;

import android.content.Context;

import app.auth.AuthHolder;
import app.auth.TokenStorage;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import dalvaTo.WidgetUtilsKt;

/**
 * The interceptor for OkHttp client. It let us add the authenticate token in the headers
 */
public final class AuthInterceptor implements Interceptor {
    public final Context context;
    public AuthInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request;

        String token = "";
        // Without a context no token is read, so the Authorization header carries only the Bearer
        // prefix.
        if (context != null) {
            AuthHolder.defaults.initAuthPreferences(context);
            TokenStorage repository;
            // If the storage is still unset after initialization, the request fails through
            // throwUninitialized instead of being sent without a token.
            if ((repository = AuthHolder.tokenStorage) == null) {
                WidgetUtilsKt.throwUninitialized("repository");
                throw null;
            }

            token = repository.getAuthToken();
        }

        request = chain.request().newBuilder().addHeader("Accept", "application/json").addHeader("Authorization", "Bearer ".concat(token)).addHeader("User-Agent", "Android").build();
        return chain.proceed(request);
    }
}
