// Stand-in for the document-scanner SDK's com.zalmerex.core.Logger (the vendor SDK is not served
// here): the sink the SDK writes its messages to.
package com.zalmerex.core;

public abstract class Logger {
    public abstract void log(String message, LoggerSeverity severity);
}
