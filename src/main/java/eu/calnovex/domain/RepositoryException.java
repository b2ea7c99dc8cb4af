/*
 * Turns a fixed set of repository failure kinds into unchecked exceptions: each Error constant
 * carries its message, and the constructor hands that text to RuntimeException.
 */
package eu.calnovex.domain;

import app.ui4.AppUtils;

import app.enums.EnumEntryList;

public final class RepositoryException extends RuntimeException {

    /**
     * Only the message text is kept and the Error constant itself is not stored, so a catcher sees
     * getMessage() and not the kind.
     */
    public RepositoryException(Error error) {
        super(error.getMessage());
    }

    public enum Error {
        NPE_ERROR("No default configuration has been defined"),
        MIGRATION_NEEDED_ERROR("Migration is required"),
        FILE_ERROR("Accessing the underlying Realm file"),
        DOWNLOADING_INTERRUPTED_ERROR("Interrupted while the download was in progress"),
        UNKNOWN_ERROR("Could not identify the error"),
        ILLEGAL_ARGUMENT_ERROR("Transaction is null"),
        COPY_FILE_ERROR("File copy error");

        private static final EnumEntryList $ENTRIES = AppUtils.enumEntriesOf(values());
        private final String message;

        Error(String message) {
            this.message = message;
        }

        public static EnumEntryList getEntries() {
            return $ENTRIES;
        }

        public final String getMessage() {
            return this.message;
        }
    }
}
