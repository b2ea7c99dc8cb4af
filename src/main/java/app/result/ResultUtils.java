package app.result;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Builds the failed value of a kotlin.Result, as Kotlin's createFailure does.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Result.Failure createFailure(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }
}
