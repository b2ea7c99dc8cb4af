/*
 * Builds two int tables when the class is initialized, each indexed by an enum constant's ordinal.
 * In the import-status table, EMPTY, IMPORT_SUCCESS, ERROR, ERROR_KEY_MISMATCH, KEY_RESET_DONE and
 * KEY_RESET_ERROR get case numbers 1 to 6. In the process-status table, WORKING and IDLE get 1 and
 * 2. A switch reads table[status.ordinal()] and branches on that number, and it stays consistent
 * if constants are reordered because each slot comes from ordinal() at run time. Constants that
 * are not listed keep 0 and fall to a switch's default branch.
 */
package app.keyimport.ui;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportState$DataStatus;
import eu.calnovex.utils.ProcessState$DataStatus;

// Ordinal lookup tables for switches over the status enums.
public abstract class FullImportStatusSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus;
    public static final int[] $SwitchMap$eu$calnovex$utils$ProcessState$DataStatus;

    static {
        // Sizing by values().length gives one slot per constant, so every ordinal is in range.
        int[] importStatusMap = new int[KeyImportState$DataStatus.values().length];
        $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus = importStatusMap;
        try {
            // Each entry has its own try, so a NoSuchFieldError for a constant absent at run time
            // leaves only that slot 0 and does not abort the static initializer.
            importStatusMap[KeyImportState$DataStatus.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus[KeyImportState$DataStatus.IMPORT_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus[KeyImportState$DataStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus[KeyImportState$DataStatus.ERROR_KEY_MISMATCH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus[KeyImportState$DataStatus.KEY_RESET_DONE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus[KeyImportState$DataStatus.KEY_RESET_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        int[] processStatusMap = new int[ProcessState$DataStatus.values().length];
        $SwitchMap$eu$calnovex$utils$ProcessState$DataStatus = processStatusMap;
        try {
            processStatusMap[ProcessState$DataStatus.WORKING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$eu$calnovex$utils$ProcessState$DataStatus[ProcessState$DataStatus.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
