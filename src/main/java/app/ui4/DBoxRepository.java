package app.ui4;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/** Play services results as exceptions (the status exception mapper of the document helper's tasks). */
public final class DBoxRepository {
    private DBoxRepository() {
    }

    /** The exception a failed status stands for: an ApiException (a ResolvableApiException when it has a resolution). */
    public static Exception toException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
