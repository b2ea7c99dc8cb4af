/*
 * Every call passes through intercept, which adds an Accept header and a bearer header built from
 * TokenStorage's current auth token. Transport failures become NETWORK_ERROR. A failed response is
 * read as an error object in three steps. A coded server error comes first. An invalid_grant on a
 * 400 comes second. The HTTP status is the last resort. Successful responses are returned with
 * their body still open.
 */
package network.auth;

import app.auth.TokenStorage;
import app.ui4.Logger2;
import app.util.Utils;

import com.google.gson.Gson;

import ds.m_2;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorObject;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexServerError;
import eu.calnovex.doctorboxdata.common.data.exception.ErrorResponse;

import java.util.List;

import util.collections.p_2;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Adds the bearer token to each request and turns every unsuccessful response into a
 * CalnoVexBackendException, preferring the server's own error code over the HTTP status.
 */
public final class AuthInterceptor implements Interceptor {
    public final Gson gson;
    public final TokenStorage authRepository;

    public AuthInterceptor(Gson gson, TokenStorage tokenStorage) {
        this.gson = gson;
        this.authRepository = tokenStorage;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response proceed;
            try {
                // The token is joined with String.concat, so a null token throws inside this try
                // and is reported as NETWORK_ERROR.
                proceed = chain.proceed(chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer ".concat(this.authRepository.getAuthToken()))
                        .addHeader("Accept", "*/*").build());
            } catch (CalnoVexBackendException e10) {
                throw e10;
            } catch (Exception e11) {
                Logger2.log("AuthAPI", "exception: " + e11.getLocalizedMessage());
                throw new CalnoVexBackendException(CalnoVexErrorTypes.NETWORK_ERROR,
                        Utils.concatTwo("Error: ", e11.getLocalizedMessage()), 4);
            }
            if (!proceed.isSuccessful()) {
                try {
                    ResponseBody body = proceed.body();
                    // Any failure while reading or parsing the body is caught below and only
                    // logged, so the status mapping still runs. This includes a null parse result,
                    // which fails at getResponse.
                    CalnoVexErrorObject calnoVexErrorObject = this.gson.fromJson(
                            body != null ? body.charStream() : null, CalnoVexErrorObject.class);
                    ErrorResponse response = calnoVexErrorObject.getResponse();
                    if (response != null) {
                        List<CalnoVexServerError> errorList = response.getErrorList();
                        if (errorList != null) {
                            CalnoVexServerError serverError = p_2.N(errorList);
                            if (serverError != null) {
                                // The code is looked up a second time only for the log line.
                                ErrorResponse response2 = calnoVexErrorObject.getResponse();
                                List<CalnoVexServerError> errorList2;
                                CalnoVexServerError serverError2;
                                Integer num2;
                                if (response2 != null && (errorList2 = response2.getErrorList()) != null
                                        && (serverError2 = p_2.N(errorList2)) != null) {
                                    num2 = serverError2.getCode();
                                } else {
                                    num2 = null;
                                }
                                Logger2.log("AuthApi", "DboxAuthError: " + num2);
                                Integer num = serverError.getCode();
                                // A server error without a code falls through to the invalid_grant
                                // check and then to the status mapping.
                                if (num != null) {
                                    throw new CalnoVexBackendException(
                                            CalnoVexErrorTypes.Companion.fromValue(num.intValue()),
                                            serverError.getDescription(), 4);
                                }
                            }
                        }
                    }
                    String error = calnoVexErrorObject.getError();
                    // This applies only when the status is 400 and the error field passes m_2.P
                    // against invalid_grant; any other status with that error goes to the status
                    // mapping.
                    if (error != null && proceed.code() == 400 && m_2.P(error, "invalid_grant", true)) {
                        throw new CalnoVexBackendException(CalnoVexErrorTypes.ACCOUNT_EMAIL_NOT_VERIFIED, null, 6);
                    }
                } catch (CalnoVexBackendException e10) {
                    throw e10;
                } catch (Exception e11) {
                    Utils.logMessage("DboxAuthError: ", e11.getLocalizedMessage(), "AuthApi");
                } finally {
                    ResponseBody errorBody = proceed.body();
                    if (errorBody != null) {
                        errorBody.close();
                    }
                }
                // 401 gives UNAUTHORIZED, other codes from 400 to 420 give BAD_REQUEST, 500 to 510
                // give NETWORK_ERROR, and anything else, such as 302, 421 or 511, gives OTHER. 401
                // is tested first because it lies inside the 400 range.
                int code = proceed.code();
                if (code == 401) {
                    throw new CalnoVexBackendException(CalnoVexErrorTypes.UNAUTHORIZED, Utils.concatWithInt("Status: ", proceed.code()), 4);
                }
                if (400 <= code && code < 421) {
                    throw new CalnoVexBackendException(CalnoVexErrorTypes.BAD_REQUEST, Utils.concatWithInt("Status: ", proceed.code()), 4);
                }
                if (500 <= code && code < 511) {
                    throw new CalnoVexBackendException(CalnoVexErrorTypes.NETWORK_ERROR, Utils.concatWithInt("Status: ", proceed.code()), 4);
                }
                throw new CalnoVexBackendException(CalnoVexErrorTypes.OTHER, Utils.concatWithInt("Status: ", proceed.code()), 4);
            }
            return proceed;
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
