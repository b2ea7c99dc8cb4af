/*
 * Builds two lookup tables that map enum ordinals to case numbers: EXPIRED, RECEIVED and PENDING
 * become 1, 2 and 3, and DOCUMENT_REQUEST and DOCUMENT_SHARE become 1 and 2. Any other ordinal
 * keeps 0. Each assignment catches NoSuchFieldError, so a constant missing at run time leaves its
 * slot 0 and class initialization does not fail.
 */
package app.model;

import eu.calnovex.quabeTor.data.uiData.ShareState;
import eu.calnovex.quabeTor.data.uiData.ShareType;

/**
 * Ordinal lookup tables for switches over {@link ShareState} and {@link ShareType}.
 */
public abstract class ShareSwitchMaps {
    public static final int[] $SwitchMap$eu$calnovex$quabeTor$data$uiData$ShareState;
    public static final int[] $SwitchMap$eu$calnovex$quabeTor$data$uiData$ShareType;

    static {
        int[] stateMap = new int[ShareState.values().length];
        try {
            stateMap[ShareState.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ShareState.RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ShareState.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$quabeTor$data$uiData$ShareState = stateMap;
        // This is a separate array, so its case numbers start again at 1.
        int[] typeMap = new int[ShareType.values().length];
        try {
            typeMap[ShareType.DOCUMENT_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ShareType.DOCUMENT_SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$quabeTor$data$uiData$ShareType = typeMap;
    }
}
