/*
 * Status values reporting key import and key reset outcomes, plus EMPTY.
 */
package eu.calnovex.activities.e2e.ui.importKey;

public enum KeyImportState$DataStatus
{
    EMPTY,
    IMPORT_SUCCESS,
    ERROR,
    ERROR_KEY_MISMATCH,
    KEY_RESET_DONE,
    KEY_RESET_ERROR
}
