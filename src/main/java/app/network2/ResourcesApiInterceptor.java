/*
 * Before each request, this interceptor makes sure the ResourcesApiKeyCache holds a key, fetching
 * one from BackendRepository when it is empty. If no key can be had, it fails with a NETWORK_ERROR
 * exception before anything is sent. Otherwise it rebuilds the request with the key and fixed
 * Accept, User-Agent and app-version headers and passes it down the chain, wrapping any transport
 * failure as NETWORK_ERROR. For an unsuccessful reply, it parses the JSON error body with Gson,
 * and a first server error that carries a code decides the thrown exception; without one, the HTTP
 * status range picks the error type.
 */
package app.network2;

import app.backend.BackendRepository;
import app.ui4.Logger2;
import app.util.Utils;

import com.google.gson.Gson;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOApiKey;
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.ResourcesApiKeyCache;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorObject;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexServerError;
import eu.calnovex.doctorboxdata.common.data.exception.ErrorResponse;

import java.io.IOException;
import java.util.List;

import util.collections.p_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp interceptor that attaches the api-key plus fixed headers and turns every unsuccessful
 * response into a CalnoVexBackendException instead of returning it.
 */
public final class ResourcesApiInterceptor implements Interceptor {
    /**
     * Used only to parse error bodies of unsuccessful responses into CalnoVexErrorObject.
     */
    public final Gson gson;

    /**
     * Read at the start of every intercept and written after a successful fetch, so a stored key
     * is reused by later requests without fetching again.
     */
    public final ResourcesApiKeyCache apiKeyCache;

    public final BackendRepository mainNetworkRepository;

    public ResourcesApiInterceptor(Gson gson, BackendRepository mainNetworkRepository, ResourcesApiKeyCache apiKeyCache) {
        this.gson = gson;
        this.mainNetworkRepository = mainNetworkRepository;
        this.apiKeyCache = apiKeyCache;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        ResourcesApiKeyCache apiKeyCache2 = this.apiKeyCache;
        String cachedKey = apiKeyCache2.getApiKey();
        // A null or empty key triggers a fetch; fetch failures are only logged, so the second key
        // check below decides whether the request goes ahead.
        if (cachedKey == null || cachedKey.length() == 0) {
            try {
                VOApiKey apiKeyResponse = this.mainNetworkRepository.fetchApiKey();
                apiKeyCache2.setApiKey(apiKeyResponse.getApiKey());
            } catch (CalnoVexBackendException e) {
                Logger2.log("ResAPI", "ResourcesApiInterceptor Exception type: " + e.getType() + " description: " + e.getDescription());
            } catch (Exception e) {
                Utils.logMessage("ResourcesApiInterceptor Exception :", e.getLocalizedMessage(), "ResAPI");
            }
        }

        // Read again after the fetch attempt, because the fetch may have stored a usable key or
        // may have failed and left the cache empty.
        String apiKey = apiKeyCache2.getApiKey();
        if (apiKey == null || apiKey.length() == 0) {
            throw new CalnoVexBackendException(CalnoVexErrorTypes.NETWORK_ERROR, "Error: could not receive API Key", 4);
        }

        Response response = null;
        try {
            Request request = chain.request();
            Request.Builder newBuilder = request.newBuilder();
            Request.Builder addHeader = newBuilder.addHeader("api-key", String.valueOf(apiKeyCache2.getApiKey()));
            Request newRequest = addHeader.addHeader("Accept", "*/*").addHeader("User-Agent", "Android").addHeader("Android_App_Version", "327").build();
            // Any exception from building or proceeding, IOException included, is logged and
            // rethrown as NETWORK_ERROR, so callers see only CalnoVexBackendException from this
            // step.
            response = chain.proceed(newRequest);
        } catch (Exception e) {
            Logger2.log("ResAPI", "exception: " + e.getLocalizedMessage());
            throw new CalnoVexBackendException(CalnoVexErrorTypes.NETWORK_ERROR, Utils.concatTwo("Error: ", e.getLocalizedMessage()), 4);
        }

        // Every path in this branch ends in a throw, so only successful responses are ever
        // returned.
        if (!response.isSuccessful()) {
            try {
                ResponseBody body = response.body();
                // Any failure while reading or parsing the body lands in the generic catch below,
                // which logs it and lets the status-based exceptions decide the outcome.
                CalnoVexErrorObject apiError = gson.fromJson(
                        body != null ? body.charStream() : null,
                        CalnoVexErrorObject.class
                );

                ErrorResponse errorResponse = apiError.getResponse();
                if (errorResponse != null) {
                    List<CalnoVexServerError> errorList = errorResponse.getErrorList();
                    if (errorList != null) {
                        // An exception is built here only if a server error is found and it has a
                        // non-null code; in every other case control falls through to the status
                        // checks.
                        CalnoVexServerError err = p_2.N(errorList);
                        if (err != null) {
                            Integer loggedCode = null;
                            // The same lookup is repeated only to get the code for the log line.
                            ErrorResponse currentResponse = apiError.getResponse();
                            if (currentResponse != null) {
                                List<CalnoVexServerError> currentErrors = currentResponse.getErrorList();
                                if (currentErrors != null) {
                                    CalnoVexServerError currentError = p_2.N(currentErrors);
                                    if (currentError != null) {
                                        loggedCode = currentError.getCode();
                                    }
                                }
                            }
                            Logger2.log("ResAPI", "MainApiError: " + loggedCode);

                            Integer code = err.getCode();
                            if (code != null) {
                                int errorCode = code.intValue();
                                // The server's own numeric code, not the HTTP status, chooses the
                                // error type here.
                                CalnoVexErrorTypes errorType = CalnoVexErrorTypes.Companion.fromValue(errorCode);
                                throw new CalnoVexBackendException(errorType, err.getDescription(), err.getCode());
                            }
                        }
                    }
                }
            } catch (CalnoVexBackendException e) {
                // Rethrown as is, so the generic catch below cannot swallow the exception built
                // from the server error.
                throw e;
            } catch (Exception e) {
                Utils.logMessage("MainApiError: ", e.getLocalizedMessage(), "ResAPI");
            } finally {
                // Runs on every path, including the throw above, so the body is closed before any
                // exception leaves the method.
                if (response.body() != null) {
                    response.body().close();
                }
            }

            int responseCode = response.code();
            // Example: status 404 is in 400 to 420 and becomes BAD_REQUEST with "Status: " plus
            // the code; 503 becomes BAD_RESPONSE; 421, 511 or 302 become OTHER.
            if (400 <= responseCode && responseCode < 421) {
                throw new CalnoVexBackendException(
                        CalnoVexErrorTypes.BAD_REQUEST,
                        Utils.concatWithInt("Status: ", response.code()),
                        response.code()
                );
            } else if (500 <= responseCode && responseCode < 511) {
                throw new CalnoVexBackendException(
                        CalnoVexErrorTypes.BAD_RESPONSE,
                        Utils.concatWithInt("Status: ", response.code()),
                        response.code()
                );
            } else {
                throw new CalnoVexBackendException(
                        CalnoVexErrorTypes.OTHER,
                        Utils.concatWithInt("Status: ", response.code()),
                        response.code()
                );
            }
        }
        return response;
    }
}
