/*
 * Adds a bearer token, an Accept header and a language header to every request it intercepts, then
 * turns failures into XundRepositoryException. Any exception while building or sending the request
 * becomes NETWORK_ERROR. For an unsuccessful response it first tries to read a XundErrorResponse
 * from the body and throw its custom type. If there is none, or the body cannot be read, it falls
 * back to an error type chosen from the status code. Successful responses are returned untouched
 * with their body still open.
 */
package app.network.interceptor;

import app.auth.TokenStorage;

import app.ui4.Logger2;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

import collections.ArrayUtils;

import com.google.gson.Gson;

import eu.calnovex.xund.data.api.exception.XundErrorTypes;
import eu.calnovex.xund.data.api.exception.XundRepositoryException;
import eu.calnovex.xund.data.model.chatbot.XundErrorResponse;

import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import prevention.chatbot.LanguageStore;

public final class AuthHeaderInterceptor implements Interceptor {

    public final LanguageStore languageStore;
    public final Gson gson;
    public final TokenStorage authRepository;

    public AuthHeaderInterceptor(LanguageStore languageStore, Gson gson, TokenStorage authRepository) {

        WidgetUtilsKt.checkParameterNotNull(gson, "gson");
        WidgetUtilsKt.checkParameterNotNull(authRepository, "authRepository");

        this.languageStore = languageStore;
        this.gson = gson;
        this.authRepository = authRepository;
    }

    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        WidgetUtilsKt.checkParameterNotNull(chain, "chain");

        Response response;
        try {
            // Reading the token inside the try means a failure in getAuthToken also surfaces as
            // NETWORK_ERROR rather than as its own exception.
            Request.Builder builder = chain.request().newBuilder().addHeader("Authorization", "Bearer ".concat(authRepository.getAuthToken())).addHeader("Accept", "*/*");
            String language = Locale.getDefault().getLanguage();
            // Example: a device language of "fr" with supported languages {"de", "en"} sends
            // language: de, while a device language of "en" sends en.
            String[] supportedLanguages = languageStore.supportedLanguages;
            String requestLanguage;
            // Fall back to the first supported language when the device language is not supported
            if (ArrayUtils.contains(supportedLanguages, language)) {
                requestLanguage = Locale.getDefault().getLanguage();
                WidgetUtilsKt.requireNonNullMessage(requestLanguage, "getLanguage(...)");
            } else {
                requestLanguage = ArrayUtils.first(supportedLanguages);
            }
            Request newRequest = builder.addHeader("language", requestLanguage).build();
            response = chain.proceed(newRequest);
        } catch (Exception e) {
            throw new XundRepositoryException(XundErrorTypes.NETWORK_ERROR);
        }

        if (!response.isSuccessful()) {
            try {

                Gson gson = this.gson;
                ResponseBody body = response.body();
                Object fromJson = gson.fromJson(body != null ? body.charStream() : null, XundErrorResponse.class);
                WidgetUtilsKt.requireNonNullMessage(fromJson, "fromJson(...)");

                XundErrorResponse error = (XundErrorResponse) fromJson;
                Logger2.b("XundAPI", "XundApiRequestException: " + error.getError());
                XundErrorTypes customType = error.getCustomType();
                // A null custom type is not treated as an error here; control leaves the try and
                // the status code decides the type.
                if (customType != null) {
                    throw new XundRepositoryException(customType);
                }

            } catch (XundRepositoryException e) {
                // Rethrown so the custom type is not swallowed by the generic handler below; the
                // finally block still closes the body.
                throw e;
            } catch (Exception e) {
                // Any other failure while reading the error body is only logged, and the
                // status-code mapping still runs.
                Utils.logMessage("Exception: ", e.getLocalizedMessage(), "XundAPI");
            } finally {
                ResponseBody errorBody = response.body();
                // Closed on every path out of the parsing block, so no error branch leaves the
                // body open.
                if (errorBody != null) errorBody.close();
            }

            // Examples: 404 gives BAD_REQUEST and 503 gives BAD_RESPONSE, while 421, 511 or an
            // unsuccessful 3xx code such as 304 give OTHER.
            int responseCode = response.code();

            // Map the status code to an error type
            if (400 <= responseCode && responseCode < 421) {
                throw new XundRepositoryException(XundErrorTypes.BAD_REQUEST);
            } else if (500 <= responseCode && responseCode < 511) {
                throw new XundRepositoryException(XundErrorTypes.BAD_RESPONSE);
            } else {
                // Some other exception
                throw new XundRepositoryException(XundErrorTypes.OTHER);
            }
        }
        return response;
    }
}
