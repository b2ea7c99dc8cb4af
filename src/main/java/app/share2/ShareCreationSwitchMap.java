/*
 * Precomputes an ordinal-to-case table for ShareCreationState: SUCCESS_CREATED, SUCCESS_INVITED
 * and ERROR map to 1, 2 and 3, and any other constant stays 0. Each store is wrapped so that a
 * constant missing at run time leaves its slot at 0 instead of failing initialisation.
 */
package app.share2;

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState;

public abstract class ShareCreationSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$quabeTor$presentation$share$shareEdit$ShareCreationState;

    static {
        int[] shareCreationStateMap = new int[ShareCreationState.values().length];
        try {
            shareCreationStateMap[ShareCreationState.SUCCESS_CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shareCreationStateMap[ShareCreationState.SUCCESS_INVITED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shareCreationStateMap[ShareCreationState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$quabeTor$presentation$share$shareEdit$ShareCreationState = shareCreationStateMap;
    }
}
