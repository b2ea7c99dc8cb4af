/*
 * Builds two ordinal-indexed tables when the class is initialized. WORKING and IDLE map to 1 and
 * 2, and in the import-status table only KEY_RESET_DONE and KEY_RESET_ERROR map to 1 and 2. The
 * process table is filled first here, but the two tables are independent, so the order does not
 * affect lookups.
 */
package app.keyimport.ui;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportState$DataStatus;
import eu.calnovex.utils.ProcessState$DataStatus;

// Ordinal lookup tables for switches over the status enums.
public abstract class ResetStatusSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$utils$ProcessState$DataStatus;
    public static final int[] $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus;

    static {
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
        // For example, KEY_RESET_ERROR gets case 2 here but 6 in FullImportStatusSwitchMap; case
        // numbers are local to each table, so a switch must read the table it was written against.
        int[] importStatusMap = new int[KeyImportState$DataStatus.values().length];
        $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus = importStatusMap;
        try {
            importStatusMap[KeyImportState$DataStatus.KEY_RESET_DONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus[KeyImportState$DataStatus.KEY_RESET_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
