/*
 * OkHttp authenticator that answers a 401 challenge by refreshing the access token and retrying
 * the original request once. It calls the login API's refresh endpoint synchronously with the
 * stored refresh token and saves the returned access and refresh tokens through TokenStorage. It
 * then waits one second and returns a copy of the failed request carrying the new bearer token.
 * Returning null, as happens on another status, on a repeated challenge or on any refresh failure,
 * makes OkHttp give up and hand the 401 response to the caller.
 */
package app.network.interceptor;

import app.auth.TokenStorage;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

import android.content.Context;

import auth.LoginApiProvider;

import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthResponse;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenRefreshAuthenticator implements Authenticator {

    public final TokenStorage authRepository;
    public final Context context;

    public TokenRefreshAuthenticator(TokenStorage authRepository, Context context) {
        WidgetUtilsKt.checkParameterNotNull(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.context = context;
    }

    public final Request authenticate(Route route, Response response) {
        TokenStorage storage = this.authRepository;
        WidgetUtilsKt.checkParameterNotNull(response, "response");
        // priorResponse is non-null when this response already answers a retried request, so a
        // second 401 after a refresh ends the attempt instead of looping.
        if (response.code() != 401 || response.priorResponse() != null) {
            return null;
        }
        try {
            String currentRefreshToken = storage.getRefreshToken();
            retrofit2.Response<VOAuthResponse> refreshResponse = LoginApiProvider.getLoginApi(context).refreshToken("refresh_token", "api", "YOUR_CLIENT_ID", currentRefreshToken, "openid info offline_access").execute();
            if (refreshResponse.isSuccessful()) {
                VOAuthResponse tokenResponse = refreshResponse.body();
                if (tokenResponse != null) {
                    storage.saveTokens(tokenResponse.access_token, tokenResponse.refresh_token);

                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                    }

                    // Removing the old header first leaves the retry with exactly one
                    // Authorization header, holding the new token.
                    return response.request().newBuilder().removeHeader("Authorization").addHeader("Authorization", "Bearer " + tokenResponse.access_token).build();
                }
            }
        } catch (IOException e) {
            Utils.logMessage("Xund AuthInterceptor IOException refreshToken Exception: ", e.getLocalizedMessage(), "AuthInterceptor");

        } catch (Exception e) {
            Utils.logMessage("Xund AuthInterceptor Exception refreshToken: ", e.getLocalizedMessage(), "AuthInterceptor");
        }

        return null;
    }

}
