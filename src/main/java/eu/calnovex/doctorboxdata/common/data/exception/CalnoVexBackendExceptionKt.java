/*
 * Turns any caught exception into a CalnoVexBackendException. It first logs the localized message.
 * An existing backend exception passes through unchanged. Any other exception is wrapped with an
 * error type chosen by its class, and its localized message becomes the description.
 */
package eu.calnovex.doctorboxdata.common.data.exception;

import app.util.Utils;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public final class CalnoVexBackendExceptionKt {
    /**
     * Order matters: CalnoVexBackendException and MalformedJsonException are both IOExceptions,
     * so moving the IOException branch up would relabel them IO_EXCEPTION.
     */
    public static final CalnoVexBackendException toBackendException(Exception exc) {
        Utils.logMessage("exception: ", exc.getLocalizedMessage(), "DBException");
        if (exc instanceof CalnoVexBackendException) {
            return (CalnoVexBackendException) exc;
        }
        if (exc instanceof MalformedJsonException) {
            // Mask 4 has bit 2 clear, so the description is kept, but the code stays null; getCode
            // on these results is null, not the type's numeric value.
            return new CalnoVexBackendException(CalnoVexErrorTypes.MALFORMED_JSON, ((MalformedJsonException) exc).getLocalizedMessage(), 4);
        }
        if (exc instanceof SecurityException) {
            return new CalnoVexBackendException(CalnoVexErrorTypes.SECURITY, ((SecurityException) exc).getLocalizedMessage(), 4);
        }
        if (exc instanceof IllegalStateException) {
            return new CalnoVexBackendException(CalnoVexErrorTypes.ILLEGAL_STATE, ((IllegalStateException) exc).getLocalizedMessage(), 4);
        }
        if (exc instanceof IOException) {
            return new CalnoVexBackendException(CalnoVexErrorTypes.IO_EXCEPTION, ((IOException) exc).getLocalizedMessage(), 4);
        }
        // Any exception not matched above, for example an IllegalArgumentException, is reported as
        // OTHER with its message kept.
        return new CalnoVexBackendException(CalnoVexErrorTypes.OTHER, exc.getLocalizedMessage(), 4);
    }
}
