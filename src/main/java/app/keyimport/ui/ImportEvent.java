/*
 * Carries one import outcome status and an optional message to the scan screen.
 */
package app.keyimport.ui;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportState$DataStatus;

public final class ImportEvent {
    public KeyImportState$DataStatus status;
    public String message;
}
