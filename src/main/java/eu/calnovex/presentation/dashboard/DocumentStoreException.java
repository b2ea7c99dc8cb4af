/*
 * Unchecked exception that carries a single Error value; each Error holds a fixed human-readable
 * message read through getMessage().
 */
package eu.calnovex.presentation.dashboard;

import app.ui4.AppUtils;

import dalvaTo.WidgetUtilsKt;

public final class DocumentStoreException extends RuntimeException {

    public final Error error;

    public DocumentStoreException(Error error) {
        // A null error is rejected before the field is set.
        WidgetUtilsKt.checkParameterNotNull(error, "error");
        this.error = error;
    }

    public enum Error {

        DOCUMENT_STORE_NOT_FOUND("The document store was not found or got deleted");

        /**
         * Built once from values(); it holds the one declared constant.
         */
        private static final pr.a_2 ENTRIES = AppUtils.enumEntriesOf(values());

        private final String message;

        Error(String str) {
            this.message = str;
        }

        public static pr.a_2 getEntries() {
            return ENTRIES;
        }

        public final String getMessage() {
            return this.message;
        }
    }
}
