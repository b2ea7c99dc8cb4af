/*
 * Refreshes the access token when a request comes back with 401: it calls the login API's refresh
 * endpoint synchronously, stores the returned tokens and hands OkHttp a copy of the failed request
 * carrying the new bearer token. Returning null tells OkHttp to stop and deliver the original
 * response, which happens for other codes, a second attempt, a failed refresh, an empty body or an
 * exception. The attempt counter lives in ApiClient and is reset whenever a client is fetched
 * there.
 */
package app.network;

import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthResponse;

import app.auth.AuthHolder;
import app.encoding.AppContextHolder;
import auth.LoginApiProvider;
import app.telemetry.Utils;
import app.ui.compose2.ListHashing;
import app.util2.DocumentHelper;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Call;

public final class TokenAuthenticator implements Authenticator {
    @Override
    public Request authenticate(Route route, final Response response) {
        if (response.code() != 401) return null;
        // Only one refresh attempt until the API is looked up again
        if (++ApiClient.refreshAttempts > 1) return null;
        try {
            DocumentHelper defaults = AuthHolder.defaults;
            String refreshToken = DocumentHelper.getAccessToken(AppContextHolder.context);
            Call<VOAuthResponse> tokenRefreshCall = LoginApiProvider.getLoginApi(AppContextHolder.context).refreshToken(
                    "refresh_token",
                    "api",
                    "YOUR_CLIENT_SECRET",
                    refreshToken,
                    "openid info offline_access");

            retrofit2.Response<VOAuthResponse> retrofitResponse = tokenRefreshCall.execute();
            if (retrofitResponse.isSuccessful()) {
                VOAuthResponse tokenResponse = retrofitResponse.body();
                if (tokenResponse != null) {
                    String access_token = tokenResponse.access_token;
                    String new_refresh_token = tokenResponse.refresh_token;

                    DocumentHelper.saveTokens(AppContextHolder.context, access_token, new_refresh_token);

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // empty catch
                    }
                    // The old Authorization header is removed first so the retried request carries
                    // only the new token.
                    return response.request().newBuilder()
                            .removeHeader("Authorization")
                            .addHeader("Authorization", "Bearer " + tokenResponse.access_token)
                            .build();
                }
            }
        } catch (IOException e) {
            ListHashing.logException(e, new StringBuilder("httpClientBuilder IOException refreshToken Exception: "), "AppBackend");
        } catch (Exception e) {
            Utils.logError(e, new StringBuilder("httpClientBuilder Exception refreshToken: "), "AppBackend");
        }

        return null;
    }
}
