package app.keyimport.ui;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportState$DataStatus;
import eu.calnovex.utils.ProcessState$DataStatus;

// Ordinal lookup tables for switches over the status enums.
public abstract class ImportErrorSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus;
    public static final int[] $SwitchMap$eu$calnovex$utils$ProcessState$DataStatus;

    static {
        // The array length follows the enum's constant count at run time, so any ordinal is a
        // valid index.
        int[] importStatusMap = new int[KeyImportState$DataStatus.values().length];
        $SwitchMap$eu$calnovex$activities$e2e$ui$importKey$KeyImportState$DataStatus = importStatusMap;
        try {
            // A constant missing at run time throws NoSuchFieldError here, and catching it per
            // entry keeps the other mappings intact.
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
