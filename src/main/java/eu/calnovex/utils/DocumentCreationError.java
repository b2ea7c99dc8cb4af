/*
 * Two document-creation failure kinds, each carrying a fixed numeric error code read through
 * getErrorCode. getEntries returns a cached list of all the constants.
 */
package eu.calnovex.utils;

import app.ui4.AppUtils;

import pr.EnumEntries;

public enum DocumentCreationError {
    FILE_ERROR_GENERIC(501),
    FILE_NO_FILE_SELECTED(502);
    
    private final int errorCode;

    private DocumentCreationError(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
