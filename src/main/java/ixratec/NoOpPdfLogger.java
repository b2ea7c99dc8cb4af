/*
 * Logger whose log method only passes both arguments to checkParameterNotNull and writes nothing
 * anywhere, so every message is dropped.
 */
package ixratec;

import com.zalmerex.core.Logger;
import com.zalmerex.core.LoggerSeverity;

import dalvaTo.WidgetUtilsKt;

public final class NoOpPdfLogger extends Logger {
    @Override
    public final void log(String pS, LoggerSeverity pLoggerSeverity) {
        WidgetUtilsKt.checkParameterNotNull(pS, "pS");
        WidgetUtilsKt.checkParameterNotNull(pLoggerSeverity, "pLoggerSeverity");
    }
}
