/*
 * Logger that discards every message. The constructor stores value in a field and ignores mode.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.zalmerex.core.Logger;
import com.zalmerex.core.LoggerSeverity;

public final class NoOpLogger extends Logger {

    public final Object value;

    public NoOpLogger(final int mode, final Object value) {
        this.value = value;
    }

    @Override
    public void log(@NonNull final String message,
                    @NonNull final LoggerSeverity severity) {
        // no-op
    }
}
