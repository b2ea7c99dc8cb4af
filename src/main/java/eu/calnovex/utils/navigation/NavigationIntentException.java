/*
 * Unchecked exception whose message comes from one of two Error constants, each pairing a failure
 * kind with a fixed message text.
 */
package eu.calnovex.utils.navigation;

import app.ui4.AppUtils;

import pr.EnumEntries;

public final class NavigationIntentException extends RuntimeException {

    public enum Error {

        START_ACTIVITY_ERROR("Activity can not be started"), 
        CREATE_DOCUMENT_ERROR("Document can not be created");

        private final String message;

        Error(String str) {
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    }

    /**
     * The message is the Error constant's text; a null argument throws NullPointerException when
     * getMessage is called.
     */
    public NavigationIntentException(Error error) {
        super(error.getMessage());
    }
}
