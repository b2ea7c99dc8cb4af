/*
 * Answers a 401 by refreshing the access token once. It sends the stored refresh token to the
 * login API, saves the returned token pair and returns a copy of the failed request carrying the
 * new bearer header. It returns null, so OkHttp gives up and hands back the 401, for any other
 * status, for a response that already follows an earlier attempt, and for a refresh that fails or
 * returns no body. An empty stored refresh token throws UNAUTHORIZED without calling the API.
 */
package network.auth;

import android.content.Context;

import app.auth.TokenStorage;
import app.util.Utils;

import auth.LoginApiProvider;

import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthResponse;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements Authenticator {
    public final TokenStorage authRepository;
    public final Context context;

    public TokenAuthenticator(TokenStorage tokenStorage, Context context) {
        this.authRepository = tokenStorage;
        this.context = context;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        // A non-null priorResponse means this response already came from a follow-up request, so
        // checking it stops an endless refresh loop.
        if (response.code() != 401 || response.priorResponse() != null) {
            return null;
        }
        try {
            TokenStorage tokenStorage = this.authRepository;
            try {
                String refreshToken = tokenStorage.getRefreshToken();
                if (refreshToken.length() == 0) {
                    throw new CalnoVexBackendException(CalnoVexErrorTypes.UNAUTHORIZED, null, 6);
                }
                retrofit2.Response<VOAuthResponse> execute = LoginApiProvider.getLoginApi(this.context)
                        .refreshToken("refresh_token", "api", "YOUR_CLIENT_ID", refreshToken,
                        "openid info offline_access").execute();
                if (execute.isSuccessful()) {
                    VOAuthResponse body = execute.body();
                    if (body != null) {
                        tokenStorage.saveTokens(body.access_token, body.refresh_token);
                        try {
                            // The retry waits one second. An interruption is ignored, and the
                            // thread's interrupt flag is left cleared.
                            Thread.sleep(1000L);
                        } catch (InterruptedException unused) {
                        }
                        // The old Authorization header is removed first, so the retried request
                        // carries only the new token.
                        return response.request().newBuilder().removeHeader("Authorization")
                                .addHeader("Authorization", "Bearer " + body.access_token).build();
                    }
                }
            } catch (CalnoVexBackendException e10) {
                throw e10;
            } catch (IOException e11) {
                Utils.logMessage("LoginAuthInterceptor IOException refreshToken Exception: ", e11.getLocalizedMessage(), "LoginAuthInterceptor");
            } catch (Exception e12) {
                Utils.logMessage("LoginAuthInterceptor Exception refreshToken: ", e12.getLocalizedMessage(), "LoginAuthInterceptor");
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
