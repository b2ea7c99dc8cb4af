package app.keyimport.ui;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportState$DataStatus;
import eu.calnovex.utils.ProcessState$DataStatus;

// Ordinal lookup tables for switches over the status enums.
public abstract class ImportStatusSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus;
    public static final int[] $SwitchMap$eu$calnovex$utils$ProcessState$DataStatus;

    static {
        int[] importStatusMap = new int[KeyImportState$DataStatus.values().length];
        $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus = importStatusMap;
        try {
            // Each write is guarded separately, so a NoSuchFieldError skips just that one
            // constant.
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
        // For example, if IDLE has ordinal 0 and WORKING has ordinal 1, processStatusMap ends as
        // {2, 1}, and a switch on IDLE reads index 0 and takes case 2.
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
