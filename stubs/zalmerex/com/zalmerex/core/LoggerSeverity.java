// Stand-in for the document-scanner SDK's com.zalmerex.core.LoggerSeverity (the vendor SDK is not
// served here).
package com.zalmerex.core;

public enum LoggerSeverity {
    DEBUG, INFO, WARNING, ERROR
}
