/*
 * intercept runs once per call in an OkHttp chain: it rebuilds the request with extra headers,
 * hands it on with chain.proceed and inspects the reply. A successful response passes through
 * untouched, its body still open. For a failed one it first tries to read a server error object
 * from the body with Gson and, when its first error has a code, throws a typed exception from it;
 * otherwise the error type comes from the HTTP status alone.
 */
package network;

import app.util.Utils;

import com.google.gson.Gson;

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorObject;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexServerError;
import eu.calnovex.doctorboxdata.common.data.exception.ErrorResponse;

import java.util.List;

import util.collections.CollectionUtils;

import app.auth.TokenStorage;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ui4.Logger2;

import dalvaTo.WidgetUtilsKt;

import app.camera.DialogActionListener;

/**
 * Adds the auth, language and client headers to every request, and turns any non-2xx response into
 * a CalnoVexBackendException.
 */
public final class AuthErrorInterceptor implements Interceptor {
   public final Gson gson;
   public final TokenStorage authRepository;
   public final DialogActionListener localeProvider;

   public AuthErrorInterceptor(Gson gson, TokenStorage authRepository, DialogActionListener localeProvider) {
      super();
      WidgetUtilsKt.checkParameterNotNull(gson, "gson");
      WidgetUtilsKt.checkParameterNotNull(authRepository, "authRepository");
      this.gson = gson;
      this.authRepository = authRepository;
      this.localeProvider = localeProvider;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) {
      try {
         WidgetUtilsKt.checkParameterNotNull(chain, "chain");
         Response response;
         try {
            // The bearer token and language tag are read on every call, so a changed token applies
            // from the next request on; the version header is always the fixed value 327.
            response = chain.proceed(
               chain.request()
                  .newBuilder()
                  .addHeader("Authorization", "Bearer ".concat(this.authRepository.getAuthToken()))
                  .addHeader("Accept-Language", this.localeProvider.getLanguageTag())
                  .addHeader("User-Agent", "Android")
                  .addHeader("Accept", "application/json")
                  .addHeader("Android_App_Version", String.valueOf(327))
                  .build()
            );
         } catch (Exception requestError) {
            // Any exception while sending or receiving, a timeout for instance, becomes a
            // NETWORK_ERROR whose message carries the original text.
            Logger2.log("MainApi", "exception: " + requestError.getLocalizedMessage());
            throw new CalnoVexBackendException(CalnoVexErrorTypes.NETWORK_ERROR, Utils.concatTwo("Error: ", requestError.getLocalizedMessage()), 4);
         }

         if (!response.isSuccessful()) {
            statusCheck: {
               try {
                  ResponseBody body = response.body();
                  Integer loggedCode = null;
                  // The body is parsed as CalnoVexErrorObject; an exception from this parse lands
                  // in the Exception catch below and falls through to the status mapping.
                  Object parsed = this.gson.fromJson(body != null ? body.charStream() : null, CalnoVexErrorObject.class);
                  WidgetUtilsKt.requireNonNullMessage(parsed, "fromJson(...)");
                  CalnoVexErrorObject signal = (CalnoVexErrorObject) parsed;
                  ErrorResponse errorResponse = signal.getResponse();
                  if (errorResponse != null) {
                     List<CalnoVexServerError> errorList = errorResponse.getErrorList();
                     if (errorList != null) {
                        // Only the first server error decides the thrown type; the nested block
                        // reads that same first entry again just to log its code.
                        CalnoVexServerError error = CollectionUtils.first(errorList);
                        if (error != null) {
                           ErrorResponse logResponse = signal.getResponse();
                           if (logResponse != null) {
                              List<CalnoVexServerError> logErrorList = logResponse.getErrorList();
                              if (logErrorList != null) {
                                 CalnoVexServerError it = CollectionUtils.first(logErrorList);
                                 if (it != null) {
                                    loggedCode = it.getCode();
                                 }
                              }
                           }
                           Logger2.log("MainApi", "MainApiError: " + loggedCode);
                           Number code = error.getCode();
                           // A first error without a code is not thrown here; control leaves the
                           // try block and falls through to the status mapping.
                           if (code != null) {
                              int intValue = code.intValue();
                              CalnoVexErrorTypes errorType = CalnoVexErrorTypes.Companion.fromValue(intValue);
                              String description = error.getDescription();
                              // The server code is mapped through fromValue, the description
                              // becomes the message, and the HTTP status is kept alongside.
                              throw new CalnoVexBackendException(errorType, description, Integer.valueOf(response.code()));
                           }
                        }
                     }
                  }
               } catch (CalnoVexBackendException backendError) {
                  // Rethrown as is, because the broader Exception catch below would otherwise
                  // swallow the typed error.
                  throw backendError;
               } catch (Exception parseError) {
                  Utils.logMessage("MainApiError: ", parseError.getLocalizedMessage(), "MainApi");
               } finally {
                  // The body is closed on every path, since a failed response is never handed back
                  // to a caller who could close it.
                  if (response.body() != null) {
                     response.body().close();
                  }
               }

               int statusCode = response.code();
               // Status mapping: 404 is NOT_FOUND, 400 to 420 BAD_REQUEST, 500 to 510
               // NETWORK_ERROR; anything else, such as 429 or 511, breaks out of the block and
               // ends as OTHER.
               if (statusCode != 404) {
                  if (400 <= statusCode && statusCode < 421) {
                     throw new CalnoVexBackendException(CalnoVexErrorTypes.BAD_REQUEST, Utils.concatWithInt("Status: ", response.code()), Integer.valueOf(response.code()));
                  }

                  if (500 <= statusCode && statusCode < 511) {
                     throw new CalnoVexBackendException(CalnoVexErrorTypes.NETWORK_ERROR, Utils.concatWithInt("Status: ", response.code()), Integer.valueOf(response.code()));
                  }
                  break statusCheck;
               }
               else {
                  throw new CalnoVexBackendException(CalnoVexErrorTypes.NOT_FOUND, Utils.concatWithInt("Status: ", response.code()), Integer.valueOf(response.code()));
               }
            }

            throw new CalnoVexBackendException(CalnoVexErrorTypes.OTHER, Utils.concatWithInt("Status: ", response.code()), Integer.valueOf(response.code()));
         }

         return response;
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, including any CalnoVexBackendException
         // raised above; the throw keyword only marks that this path ends.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and erased, so no checked-exception
      // declaration is needed and the throwable keeps its real type.
      throw (T) thrown;
   }
}
